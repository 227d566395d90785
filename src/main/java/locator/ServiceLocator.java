/*
 * An interface with no methods; it serves only as a type.
 */
package locator;

public interface ServiceLocator {
}
