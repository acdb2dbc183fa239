/*
 * Names the table that holds the current traffic speeds and opens it.
 */
package com.belvetec.hybrid.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The table "datas" holds one row: the current download and upload speeds, in bytes per second.
 */
object DataContract {
    const val TABLE_NAME = "datas"

    /**
     * The table is created when datas.db is first opened, with the same columns as stats.
     */
    class DataDbHelper(context: Context) : SQLiteOpenHelper(context, "datas.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            createTrafficTable(db, TABLE_NAME)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
