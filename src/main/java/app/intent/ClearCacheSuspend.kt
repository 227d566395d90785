/*
 * Suspending extension that clears the cache by delegating to the owner's handler.
 */
package app.intent

suspend fun IntentOwner.clearCache() =
    handler.clearCache()
