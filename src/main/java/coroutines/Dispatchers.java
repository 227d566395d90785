package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's dispatchers under the names the loaders use: {@link #b} is IO.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
