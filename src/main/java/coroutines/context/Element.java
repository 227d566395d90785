/*
 * Element subtype carrying a static beginValue computed by initBeginValue, which returns 0.
 */
package coroutines.context;

public interface Element extends ContextElement {
    public static int beginValue = initBeginValue();
    
    static int initBeginValue() {
        return 0;
    }
    
}
