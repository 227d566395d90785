// Stand-in for Firebase Sessions' installation id and its authentication token.
package app.sessions;

public final class InstallationIdResult {

    public InstallationIdResult(String installationId, String authToken) {
    }
}
