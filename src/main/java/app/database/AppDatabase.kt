package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import app.settings.JsonContext

/**
 * The IR code database: the remotes of each brand with their commands, in a SQLite file of the
 * app's own that is filled from assets/ir_codes.sql when it is first created.
 */
class AppDatabase(private val context: Context) : SQLiteOpenHelper(context, "ir_codes.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The whole script is read into memory at once and the stream is closed afterwards.
        val sql = context.assets.open("ir_codes.sql").bufferedReader().use { it.readText() }
        // Splitting on every ';' means no statement may contain a semicolon inside a string; blank
        // pieces, such as the one after the last ';', are skipped.
        sql.split(";").filter { it.isNotBlank() }.forEach { db.execSQL(it) }
    }

    /**
     * The version is 1 and this is empty, so raising the version alone would keep the old tables
     * unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /** The open database; JsonContext.getDataStore creates it once. */
        @JvmField
        var instance: AppDatabase? = null

        @JvmField
        val provider = JsonContext()
    }
}
