/*
 * An interface with no methods; it serves only as a type.
 */
package storage;

public interface Store {
}
