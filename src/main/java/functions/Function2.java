package functions;

/**
 * A function of two arguments.
 */
public interface Function2 {
    /**
     * Arguments and result are untyped Objects; callers cast them as needed.
     */
    Object apply(Object first, Object second);
}
