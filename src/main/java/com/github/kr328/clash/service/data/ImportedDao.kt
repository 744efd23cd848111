package com.github.kr328.clash.service.data

import java.util.UUID

/** A profile imported into the service (its files live in importedDir/<uuid>). */
data class Imported(val uuid: UUID, val name: String)

class ImportedDao {
    fun queryByUUID(uuid: UUID): Imported? =
        ProfileDatabase.readableDatabase.rawQuery("SELECT name FROM imported WHERE uuid = ?", arrayOf(uuid.toString())).use {
            if (it.moveToFirst()) Imported(uuid, it.getString(0)) else null
        }
}
