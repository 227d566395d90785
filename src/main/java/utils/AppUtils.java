package utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Small helpers shared by the screens: Kotlin's list and text functions, messages and the
 * analytics event log.
 */
public final class AppUtils {

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Analytics event: written to the log with the screen it came from. */
    public static void logEvent(Context context, String event) {
        Log.i("AppEvent", context.getClass().getSimpleName() + ": " + event);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
