package flags;

/** Builds the map of flag values. */
public interface FlagsProvider {
    /**
     * Returns the flag map as Object; callers cast it themselves.
     */
    Object create();
}
