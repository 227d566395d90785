package model;

import java.util.Arrays;

/**
 * One command of a remote in the IR code database: its name (e.g. "PowerOn", "T_24"), its frame
 * as mark/space durations in microseconds ("9000, 4500, 560, ...") and its carrier frequency in Hz.
 */
public final class IrCommand {
    /** The remote's id in the IR code database. */
    public final String remote;
    public final String name;
    public final String pattern;
    public final int frequency;

    /**
     * pattern is kept as text and parsed again on each timings call.
     */
    public IrCommand(String remote, String name, String pattern, int frequency) {
        this.remote = remote;
        this.name = name;
        this.pattern = pattern;
        this.frequency = frequency;
    }

    /** The frame as numbers: "9000, 4500, 560" gives [9000, 4500, 560]; other separators throw. */
    public int[] timings() {
        // Limit -1 keeps empty pieces, so "9000, " or an empty pattern throws
        // NumberFormatException.
        return Arrays.stream(pattern.split(", ", -1)).mapToInt(Integer::parseInt).toArray();
    }
}
