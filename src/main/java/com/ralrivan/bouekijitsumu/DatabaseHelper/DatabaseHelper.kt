/*
 * Creates the app's two SQLite tables the first time bouekijitsumu.db is opened; SqlUtil writes
 * and reads the trainingjitsumu table through this helper.
 */
package com.ralrivan.bouekijitsumu.DatabaseHelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's database: past-exam records (kakomonkiroku) and one row per graded training
 * question (trainingjitsumu).
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "bouekijitsumu.db"
        private const val DATABASE_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE kakomonkiroku (_id INTEGER PRIMARY KEY, jukenkai TEXT, tensuu TEXT, jukenkaisuu INTEGER, ten INTEGER)")
        // AUTOINCREMENT keeps each new _id above every earlier one, so SqlUtil's ORDER BY _id
        // returns answers in the order they were saved.
        db.execSQL("CREATE TABLE trainingjitsumu (_id INTEGER PRIMARY KEY AUTOINCREMENT, trainingtype TEXT, toi TEXT, sono TEXT, mondai INTEGER, seikai TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
