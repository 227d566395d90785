/*
 * Suspending extension that passes a URI and an input event straight to the owner's handler.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

suspend fun IntentOwner.handleInputEvent(uri: Uri, event: InputEvent) {
    handler.handleInputEvent(uri, event)
}
