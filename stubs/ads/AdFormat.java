// Stand-in for the ad SDK's ad format enum.
package ads;

public enum AdFormat {
    BANNER
}
