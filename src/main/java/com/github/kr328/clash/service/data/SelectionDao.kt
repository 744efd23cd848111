/*
 * Reads and deletes the per-group choices that ProfileDatabase's selections table keeps for each
 * profile id.
 */
package com.github.kr328.clash.service.data

import java.util.UUID

/** The member chosen in a profile's selector group (proxy is the group's name). */
data class Selection(val uuid: UUID, val proxy: String, val selected: String)

class SelectionDao {
    fun querySelections(uuid: UUID): List<Selection> =
        ProfileDatabase.readableDatabase.rawQuery("SELECT proxy, selected FROM selections WHERE uuid = ?", arrayOf(uuid.toString())).use {
            // moveToNext starts before the first row, so the sequence yields each row once and
            // stops at the first null. An empty result gives an empty list.
            generateSequence { if (it.moveToNext()) Selection(uuid, it.getString(0), it.getString(1)) else null }.toList()
        }

    fun removeSelections(uuid: UUID, proxies: List<String>) {
        proxies.forEach { ProfileDatabase.writableDatabase.delete("selections", "uuid = ? AND proxy = ?", arrayOf(uuid.toString(), it)) }
    }
}
