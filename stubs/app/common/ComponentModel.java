// Stand-in for Crashlytics' session settings (event limits).
package app.common;

public final class ComponentModel {

    public ComponentModel(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxCustomKeys) {
    }
}
