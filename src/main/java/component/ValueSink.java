/*
 * Accepts a Value through its single setValue method.
 */
package component;

public interface ValueSink {
    void setValue(Value value);
}
