/*
 * A supplier whose single get method returns an untyped object.
 */
package component;

public interface ApplicationSupplier {
    Object get();
}
