package app.core

import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The panel's app config: each collection of [configFlow] asks the panel once (SuspendTask kind 13) and emits the config, or null. */
class ConfigRepository(val apiService: ApiService) {
    fun configFlow(): Flow<AppConfig?> = flow { SuspendTask(13, null, this@ConfigRepository).invoke(this) }
}
