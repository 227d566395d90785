/*
 * Reads the IR command groups for the activity's fragmentName through PowerSettingsQuery on the IO
 * dispatcher and assigns them to four command lists on the activity. The query runs on IO, but the
 * assignments in apply run on the caller's dispatcher.
 */
package app.ui

import com.norvirio.ac.remote.control.activities.ACRemoteActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.database.AppDatabase
import app.database.PowerSettingsQuery

class PowerSettingsLoader(private val activity: ACRemoteActivity) {

    suspend fun load() {
        try {
            val db = AppDatabase.provider.getDataStore(activity)
            val scopeLabel =
                activity.fragmentName

            // The map is keyed by group name, and apply reads those names.
            val powerData = withContext(Dispatchers.IO) { PowerSettingsQuery(db, scopeLabel).run() }
            apply(powerData)
        } catch (e: Exception) {
            // Failures are ignored; the command lists keep their previous values.
        }
    }

    suspend fun apply(powerData: Map<String, List<model.IrCommand?>>) {
        try {
            val defaultList: List<Nothing> = emptyList()

            // A missing key leaves an empty list.
            activity.powerCommands = powerData["Power Settings"] ?: defaultList
            activity.fanCommands = powerData["Fan Settings"] ?: defaultList
            activity.tempCommands = powerData["Temperature Settings"] ?: defaultList
            // Commands grouped under Other become the mode commands.
            activity.modeCommands = powerData["Other"] ?: defaultList
        } catch (e: Exception) {
        }
    }
}
