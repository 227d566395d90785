// Stand-in for the ad SDK's load callback.
package callback;

public interface AdCallback {
}
