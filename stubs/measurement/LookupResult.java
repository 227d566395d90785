// Stand-in for the measurement SDK's consent status, each with its one-character code.
package measurement;

public enum LookupResult {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    LookupResult(char code) {
        this.code = code;
    }
}
