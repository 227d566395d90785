/*
 * A factory whose single create method returns an untyped object.
 */
package component;

public interface Factory {
    Object create();
}
