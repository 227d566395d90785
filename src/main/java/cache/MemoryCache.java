/*
 * An empty Cache implementation with no fields or behaviour.
 */
package cache;

public final class MemoryCache implements Cache {
}
