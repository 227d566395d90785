// Stand-in for Firebase Sessions' session generator.
package app.sessions;

public final class SessionGenerator {
}
