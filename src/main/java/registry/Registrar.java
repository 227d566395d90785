/*
 * A single method that takes a hook object to register.
 */
package registry;

public interface Registrar {
    void register(Object hook);
}
