package coroutines.context

/** The Kotlin files' name for [ContextKey]. */
typealias Key<E> = ContextKey<E>
