// Stand-in for the argument check the ad SDK's internals call; no job reaches it.
package reflection.proxy;

public class WindowStyleController {
    public static void validate(Object config) {
    }
}
