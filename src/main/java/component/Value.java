/*
 * An empty marker type for values handed to a ValueSink.
 */
package component;

public interface Value {
}
