package delegate;

/**
 * An object whose methods a proxy forwards its calls to (see reflection.proxy.ProxyInvocationHandler).
 */
public interface ProxyDelegate {
}
