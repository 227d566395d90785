// Stand-in for Crashlytics' feature flags settings.
package app.flags;

public final class RemoteSetting {

    public RemoteSetting(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
