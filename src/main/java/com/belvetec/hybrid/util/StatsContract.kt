package com.belvetec.hybrid.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns

/**
 * The table "stats" gets one row a second while the service runs: the bytes received and sent in
 * that second.
 */
object StatsContract {
    const val TABLE_NAME = "stats"
    const val COLUMN_DOWNLOADS = "downloads"
    const val COLUMN_UPLOADS = "uploads"

    class StatsDbHelper(context: Context) : SQLiteOpenHelper(context, "stats.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE_NAME (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$COLUMN_DOWNLOADS INTEGER NOT NULL, $COLUMN_UPLOADS INTEGER NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
