/*
 * A single no-argument method that returns an object of any type.
 */
package function;

public interface Supplier {
    Object get();
}
