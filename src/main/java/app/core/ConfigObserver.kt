package app.core

import com.elsaria.apk.hx.data.model.AppConfig

/** Told each app config the panel answers (null when it could not be had). */
fun interface ConfigObserver {
    fun onConfig(config: AppConfig?)
}
