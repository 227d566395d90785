/*
 * Holds several unrelated helpers in one class whose integer kind picks the branch taken in
 * getConfigValue. It parses a settings JSON object into a RemoteConfig, wraps registrar
 * components, fetches a Firebase installation id and token, and creates one shared AppDatabase
 * under a lock. The companion adds index and range checks and a SessionGenerator lookup.
 */
package app.settings

import android.content.Context
import android.util.Log

import com.google.android.gms.internal.ads.rj1
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi

import kotlinx.coroutines.tasks.await

import org.json.JSONException
import org.json.JSONObject

import app.common.ComponentModel
import app.components.Component
import app.components.ComponentProcessor
import app.database.AppDatabase
import app.flags.RemoteSetting
import app.model.JsonParser
import app.model.RemoteConfig
import app.monitor.NamedComponentFactory
import app.sessions.InstallationIdResult
import app.sessions.SessionGenerator

class JsonContext(@JvmField var kind: Int) : ConfigValueSource, JsonParser, ComponentProcessor {

    // Kinds outside the known set fall back to 7; the second argument is not used.
    constructor(kind: Int, ignored: Int) : this(
        when (kind) {
            // For example, kind 13 is not in this list and becomes 7, while 20 stays 20.
            8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 -> kind
            else -> 7
        }
    )

    constructor() : this(3)

    override fun getConfigValue(): Any {
        // Kind 1 returns a Boolean, while kind 0 and every other kind cast a read value to Long
        // and narrow it with toInt, which keeps only the low 32 bits.
        return when (kind) {
            0 -> { m8_2.z.get(); (o8_2.z.a() as Long).toInt() }
            1 -> { d9_2.z.get(); f9_2.a.a() as Boolean }
            else -> { m8_2.z.get(); (o8_2.n0.a() as Long).toInt() }
        }
    }
    override fun wrapComponents(registrar: ComponentRegistrar): List<Component> {
        // Order and count are kept: a named component is rebuilt with every field copied except
        // its factory, which becomes a NamedComponentFactory over it, and unnamed ones pass
        // through unchanged.
        return (registrar.getComponents() as List<Component>).map { comp ->
            val setName = comp.name
            if (setName != null) {
                val factory = NamedComponentFactory(1, comp, setName)
                Component(setName, comp.providedInterfaces, comp.dependencies, comp.instantiation, comp.type, factory, comp.publishedEvents)
            } else {
                comp
            }
        }
    }
    @Throws(JSONException::class)
    override fun parse(context: JsonContext, json: JSONObject): RemoteConfig {
        json.optInt("settings_version", 0)
        // Absent keys fall back to defaults such as 3600 here.
        val duration = json.optInt("cache_duration", 3600)
        val rateLimit = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val regLimit = json.optDouble("on_demand_backoff_base", 1.2)
        val duration2 = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val appSetting = if (json.has("session")) {
            ComponentModel(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4, 6)
        } else {
            ComponentModel(JSONObject().optInt("max_custom_exception_events", 8), 4, 6)
        }
        // getJSONObject throws JSONException when features is absent, so this is the one key parse
        // cannot default.
        val remoteSetting = json.getJSONObject("features").let { features ->
            RemoteSetting(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false))
        }
        val expiry = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // The duration is treated as seconds, so 3600 gives now plus 3600000 ms; converting to
            // Long before multiplying keeps large durations from overflowing Int.
            duration.toLong() * 1000L + System.currentTimeMillis()
        }
        return RemoteConfig(expiry, appSetting, remoteSetting, rateLimit, regLimit, duration2)
    }
    suspend fun fetchInstallationId(deps: FirebaseInstallationsApi): InstallationIdResult {
        var authToken = ""
        try {
            // Passing false does not force a token refresh, and a failure leaves the token empty.
            authToken = deps.getToken(false).await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }
        val installationId = try {
            deps.id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        // Each lookup fails on its own, so the method returns instead of throwing.
        return InstallationIdResult(installationId, authToken)
    }
    fun getDataStore(context: Context): AppDatabase {
        // This is double-checked creation, and the lock is AppDatabase's companion, shared by every
        // caller. Using the application context means the Activity passed in is not held.
        return AppDatabase.instance ?: synchronized(AppDatabase) {
            AppDatabase.instance ?: AppDatabase(context.getApplicationContext()).also { AppDatabase.instance = it }
        }
    }

    companion object {
        /**
         * Valid indexes run from 0 to size - 1, so index 3 with size 3 throws.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) { if (index < 0 || index >= size) throw IndexOutOfBoundsException(rj1.o("index: ", index, ", size: ", size)) }
        /**
         * Index equal to size passes here, so index 3 with size 3 is accepted.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) { if (index < 0 || index > size) throw IndexOutOfBoundsException(rj1.o("index: ", index, ", size: ", size)) }
        /**
         * Bounds are tested first, so fromIndex 5, toIndex 2, size 10 throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) { if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size); if (fromIndex > toIndex) throw IllegalArgumentException(rj1.o("fromIndex: ", fromIndex, " > toIndex: ", toIndex)) }
        /**
         * Throws IllegalStateException if the default FirebaseApp is not initialized.
         */
        @JvmStatic
        fun getSessionGenerator(): SessionGenerator = FirebaseApp.getInstance().get(SessionGenerator::class.java)
    }
}
