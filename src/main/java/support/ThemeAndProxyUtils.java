package support;

import android.content.Context;
import android.util.TypedValue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Theme attribute lookups and interface proxies.
 */
public final class ThemeAndProxyUtils {

    /** The theme's boolean for attr, or defaultValue when the theme has no boolean there. */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // true resolves references, so an attribute pointing at a boolean resource still counts.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any non-zero data counts as true.
            return value.data != 0;
        }
        return defaultValue;
    }

    /** An object of the interface type whose every call goes to handler. */
    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        // Uses type's own class loader; type must be an interface or this throws.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
