/*
 * Opens profiles.db through one app-wide helper built on Global.application; version 1 creates
 * both tables the first time the file is opened.
 */
package com.github.kr328.clash.service.data

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.github.kr328.clash.common.Global

/** The service's database: imported profiles and the proxy selections made in their groups. */
internal object ProfileDatabase : SQLiteOpenHelper(Global.application, "profiles.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE imported (uuid TEXT PRIMARY KEY, name TEXT NOT NULL)")
        // The composite key lets each group of a profile hold at most one stored choice.
        db.execSQL("CREATE TABLE selections (uuid TEXT NOT NULL, proxy TEXT NOT NULL, selected TEXT NOT NULL, PRIMARY KEY (uuid, proxy))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
