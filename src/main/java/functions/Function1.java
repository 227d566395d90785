package functions;

/**
 * A function of one argument (Kotlin's Function1 shape).
 */
public interface Function1 {
    Object invoke(Object arg);
}
