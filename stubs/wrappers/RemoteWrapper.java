// Stand-in for the Play services remote object wrapper the ad SDK unwraps; no job reaches it.
package wrappers;

public class RemoteWrapper {
    public RemoteWrapper(Object p0) {
    }

    /**
     * This stub always returns null, while Play services gives back the wrapped object.
     */
    public static Object unwrap(Object wrapper) {
        return null;
    }
}
