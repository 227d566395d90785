/*
 * Reads the PowerOn rows of one brand from ir_codes, ordered by id, into IrCommand objects.
 */
package app.database

import model.IrCommand

/** The brand's remotes, each as its PowerOn command, in database order. */
class PowerButtonQuery(private val db: AppDatabase, private val brand: String?) {

    fun run(): List<Any> {
        val remotes = ArrayList<Any>()
        db.readableDatabase.rawQuery(
            "SELECT remote, name, pattern, frequency FROM ir_codes WHERE brand = ? AND name = ? ORDER BY id",
            arrayOf(brand, "PowerOn")
        ).use { c ->
            while (c.moveToNext()) {
                // Columns are read by position, following the SELECT order: remote, name, pattern,
                // frequency.
                remotes.add(IrCommand(c.getString(0), c.getString(1), c.getString(2), c.getInt(3)))
            }
        }
        return remotes
    }
}
