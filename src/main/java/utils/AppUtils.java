package utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import coroutines.context.CombineFunction;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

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

    /**
     * context's elements added to base one by one, oldest first; each replaces base's element of
     * the same key. Adding the empty context gives base itself.
     */
    public static CoroutineContext plusContext(CoroutineContext base, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) context.fold(base, new CombineFunction(1));
    }

    /** A single element without key: empty when it is the element's key, else the element. */
    public static CoroutineContext minusKeyOf(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** A single element's entry for key: the element itself when the keys match, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
