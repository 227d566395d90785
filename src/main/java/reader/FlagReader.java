package reader;

/** Reads the flag and the count of an item. */
public interface FlagReader {
    /**
     * item is untyped; each implementation decides which objects it accepts.
     */
    boolean isFlagged(Object item);

    int readCount(Object item);
}
