package app.ui

import com.norvirio.ac.remote.control.activities.PowerButtonCheckActivity

/** Hands the brand's remotes to the check screen, which shows the first of them with the count. */
class UpdateProgressCoroutine(private val activity: PowerButtonCheckActivity, private val remoteData: List<Any>) {

    fun run() {
        // The list is set before showRemote, so the count uses the new size; an empty list shows
        // "0/0".
        activity.remotes = remoteData
        activity.showRemote(0)
    }
}
