/*
 * Suspending extension that forwards a URI to the owner's handler unchanged.
 */
package app.intent

import android.net.Uri

suspend fun IntentOwner.handleUri(uri: Uri) {
    handler.handleUri(uri)
}
