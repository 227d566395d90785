// Stand-in for the measurement SDK's consent code lookup.
package measurement;

public final class CodeLookup {
    /** The status whose code is c; an unknown code is UNINITIALIZED. */
    public static LookupResult fromChar(char c) {
        for (LookupResult result : LookupResult.values()) {
            if (result.code == c) {
                return result;
            }
        }
        return LookupResult.UNINITIALIZED;
    }
}
