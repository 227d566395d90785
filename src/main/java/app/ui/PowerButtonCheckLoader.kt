/*
 * Loads power-button check data for the activity's brand by running PowerButtonQuery on the IO
 * dispatcher, then passes the list to UpdateProgressCoroutine on the main dispatcher, ignoring
 * exceptions at both stages.
 */
package app.ui

import com.norvirio.ac.remote.control.activities.PowerButtonCheckActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.database.AppDatabase
import app.database.PowerButtonQuery

class PowerButtonCheckLoader(private val activity: PowerButtonCheckActivity) {

    suspend fun load() {
        try {
            val db = AppDatabase.provider.getDataStore(activity)
            val scopeLabel =
                activity.brand

            // The query runs off the main thread, and apply then switches to Main.
            val remoteData = withContext(Dispatchers.IO) { PowerButtonQuery(db, scopeLabel).run() }
            apply(remoteData)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
    suspend fun apply(remoteData: List<Any>) {
        try {
            withContext(Dispatchers.Main) {
                UpdateProgressCoroutine(activity, remoteData).run()
            }
        } catch (e: Exception) {
        }
    }}
