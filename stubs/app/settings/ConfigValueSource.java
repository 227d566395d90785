// Stand-in for the measurement SDK's flag value source.
package app.settings;

public interface ConfigValueSource {
    Object getConfigValue();
}
