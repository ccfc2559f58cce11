package com.ralrivan.bouekijitsumu.Util

import android.content.Context
import android.database.Cursor
import com.ralrivan.bouekijitsumu.DatabaseHelper.DatabaseHelper

/**
 * Saves each graded training question and reads them back for My page. A mark is "〇" right,
 * "×" wrong or "△" partly right.
 */
object SqlUtil {

    /**
     * true is stored as 0 (right) and false as 1 (wrong); only the Int overload can record partly
     * right.
     */
    fun insertTrainingjitsumuTable(trainingtype: String, toi: String, sono: String, mondai: Int, result: Boolean, context: Context) {
        insertTrainingjitsumuTable(trainingtype, toi, sono, mondai, if (result) 0 else 1, context)
    }

    /** result: 0 right, 1 wrong, 2 partly right. */
    fun insertTrainingjitsumuTable(trainingtype: String, toi: String, sono: String, mondai: Int, result: Int, context: Context) {
        // Any value other than 0 or 1 is stored as partly right.
        val mark = when (result) {
            0 -> "〇"
            1 -> "×"
            else -> "△"
        }
        // A fresh helper for each insert, closed once the row is written.
        val helper = DatabaseHelper(context)
        val statement = helper.writableDatabase.compileStatement(
            "INSERT INTO trainingjitsumu (trainingtype, toi, sono, mondai, seikai) VALUES(?, ?, ?, ?, ?)"
        )
        statement.bindString(1, trainingtype)
        statement.bindString(2, toi)
        statement.bindString(3, sono)
        statement.bindLong(4, mondai.toLong())
        statement.bindString(5, mark)
        statement.executeInsert()
        // The read functions below leave their helper open so the returned cursor stays usable;
        // their callers close the cursor.
        helper.close()
    }

    /** Every saved answer in the order it was saved: type, toi, sono, mondai, mark. */
    fun selectAllTrainingjitsumuTable(context: Context): Cursor =
        DatabaseHelper(context).readableDatabase.rawQuery(
            "SELECT trainingtype, toi, sono, mondai, seikai FROM trainingjitsumu ORDER BY _id", null
        )

    /** Each mark with how many answers carry it. */
    fun selectTrainingjitsumuTable(context: Context): Cursor =
        DatabaseHelper(context).readableDatabase.rawQuery(
            "SELECT seikai, count(*) FROM trainingjitsumu GROUP BY seikai", null
        )

    /** Each mark with how many answers of one training type carry it. */
    fun selectTrainingjitsumuTableWheretrainingtype(context: Context, trainingtype: String): Cursor =
        DatabaseHelper(context).readableDatabase.rawQuery(
            "SELECT seikai, count(*) FROM trainingjitsumu WHERE trainingtype = ? GROUP BY seikai", arrayOf(trainingtype)
        )
}
