/*
 * Dynamic-proxy handler that forwards each call to a delegate object. It looks up the same method
 * by name and parameter types on the interface as loaded by the delegate's class loader, then
 * invokes it.
 */
package reflection.proxy;

import delegate.ProxyDelegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;
    
    public ProxyInvocationHandler(ProxyDelegate delegate) {
        target = delegate;
    }
    
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        
        Object target = this.target;
        
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            // Resolve the method again through the target's own class loader.
            Class<?> interfaceClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] paramTypes = method.getParameterTypes();
            // getDeclaredMethod matches parameter Class objects exactly, so the lookup succeeds
            // only when these types are the same classes under the delegate's loader; otherwise
            // NoSuchMethodException becomes the RuntimeException below.
            Method m = interfaceClass.getDeclaredMethod(method.getName(), paramTypes );
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the delegate's own exception instead of the reflective
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }

}
