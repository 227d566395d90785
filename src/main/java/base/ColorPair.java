package base;

/**
 * Two values kept together, e.g. a gradient's start and end colour resources.
 */
public final class ColorPair {
    public final Object first;
    public final Object second;

    /**
     * No checks are made; either value may be null.
     */
    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
