/*
 * Reads every command of one remote from ir_codes and groups the commands by category.
 */
package app.database

import model.IrCommand

/** The remote's commands grouped by category, each group in database order. */
class PowerSettingsQuery(private val db: AppDatabase, private val remote: String) {

    fun run(): Map<String, List<IrCommand>> {
        // A LinkedHashMap keeps categories in the order their first row appears, so the groups
        // also follow id order.
        val groups = LinkedHashMap<String, MutableList<IrCommand>>()
        db.readableDatabase.rawQuery(
            "SELECT category, name, pattern, frequency FROM ir_codes WHERE remote = ? ORDER BY id",
            arrayOf(remote)
        ).use { c ->
            while (c.moveToNext()) {
                groups.getOrPut(c.getString(0)) { ArrayList() }
                    .add(IrCommand(remote, c.getString(1), c.getString(2), c.getInt(3)))
            }
        }
        return groups
    }
}
