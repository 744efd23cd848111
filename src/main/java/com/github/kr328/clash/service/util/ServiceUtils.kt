package com.github.kr328.clash.service.util

import android.content.Context
import android.content.Intent
import com.github.kr328.clash.common.constants.Intents
import java.io.File
import java.util.UUID

/** Where imported profiles keep their files, one directory per profile id. */
val Context.importedDir: File get() = filesDir.resolve("imported")

/** Tells the app (this package only) that the profile uuid is loaded into the core. */
fun Context.sendProfileLoaded(uuid: UUID) =
    sendBroadcast(Intent(Intents.ACTION_PROFILE_LOADED).setPackage(packageName).putExtra("uuid", uuid.toString()))

/** Tells the running service's configuration module (this package only) that an override changed, so it reloads. */
fun Context.sendOverrideChanged() = sendBroadcast(Intent(Intents.ACTION_OVERRIDE_CHANGED).setPackage(packageName))
