// Stand-in for the ad SDK's ad request: the request data it carries.
package ads;

public final class AdRequest {
    public Object requestData;
}
