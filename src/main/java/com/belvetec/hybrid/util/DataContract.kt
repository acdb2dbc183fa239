package com.belvetec.hybrid.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns

/**
 * The table "datas" holds one row: the current download and upload speeds, in bytes per second.
 */
object DataContract {
    const val TABLE_NAME = "datas"
    const val COLUMN_DOWNLOADS = "downloads"
    const val COLUMN_UPLOADS = "uploads"

    class DataDbHelper(context: Context) : SQLiteOpenHelper(context, "datas.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE_NAME (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$COLUMN_DOWNLOADS INTEGER NOT NULL, $COLUMN_UPLOADS INTEGER NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
