package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions for the Java screens.
 */
public final class StringUtils {

    /** Kotlin's split with its defaults: case-sensitive, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // Adjacent or trailing delimiters yield empty strings; nothing is trimmed or dropped.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
