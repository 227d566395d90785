package app.intent

import android.net.Uri
import android.view.InputEvent

/** Owns the handler that the suspend extensions in this package pass their calls to. */
interface IntentOwner {
    val handler: IntentHandler
}

/** Handles URIs and input events, and clears its cache; callable from coroutine code. */
interface IntentHandler {
    /**
     * All three suspend, so they can only be called from a coroutine or another suspend function.
     */
    suspend fun clearCache()

    suspend fun handleUri(uri: Uri)

    suspend fun handleInputEvent(uri: Uri, event: InputEvent)
}
