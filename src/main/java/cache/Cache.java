/*
 * An empty marker type for caches; it declares no methods.
 */
package cache;

public interface Cache {
}
