/*
 * Names the per-second traffic table and creates the SQL schema that both traffic databases share.
 */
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

    /**
     * The table is created when stats.db is first opened.
     */
    class StatsDbHelper(context: Context) : SQLiteOpenHelper(context, "stats.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            createTrafficTable(db, TABLE_NAME)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}

/**
 * Both traffic tables, stats and datas, hold byte counts of downloads and uploads.
 */
internal fun createTrafficTable(db: SQLiteDatabase, table: String) {
    // An autoincrement _id keeps the rows in insert order. datas uses these same column names, so
    // one ContentValues fits both tables.
    db.execSQL("CREATE TABLE $table (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "${StatsContract.COLUMN_DOWNLOADS} INTEGER NOT NULL, ${StatsContract.COLUMN_UPLOADS} INTEGER NOT NULL)")
}
