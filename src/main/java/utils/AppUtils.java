package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small helpers shared by the screens: Kotlin's list and text functions, messages and the
 * analytics event log.
 */
public final class AppUtils {

    /**
     * Returns a view over the array, not a copy. Its size is fixed, and set() writes through to
     * the array.
     */
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    /**
     * Returns normally unless result is a Kotlin Result failure, in which case its exception is
     * thrown.
     */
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
     * kotlinx's launch with Kotlin's defaults: mask bit 1 takes the empty context, bit 2 the
     * default start.
     */
    public static Job launch$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        // With mask 3, both context and start are ignored. With mask 2, the given context is kept
        // and the start is DEFAULT.
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        // Without bit 2, start is used as a CoroutineStart ordinal. An ordinal out of range throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** Opens this app's store page, or its web page where no store app answers. */
    public static void rateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            // If no app handles market: links, ActivityNotFoundException is thrown and the https
            // page is tried. If that also has no handler, the exception propagates.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * context's elements added to base one by one, oldest first; each replaces base's element of
     * the same key. Adding the empty context gives base itself.
     */
    public static CoroutineContext plusContext(CoroutineContext base, CoroutineContext context) {
        // This is an identity check, so only the shared empty instance takes the shortcut.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) context.fold(base, new CombineFunction(1));
    }

    /** A single element without key: empty when it is the element's key, else the element. */
    public static CoroutineContext minusKeyOf(ContextElement element, ContextKey key) {
        // Keys are compared by identity, not equals.
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** A single element's entry for key: the element itself when the keys match, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
