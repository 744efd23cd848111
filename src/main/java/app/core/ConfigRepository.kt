package app.core

import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.AppConfig
import kotlinx.coroutines.flow.Flow

/**
 * The panel's app config repository is ValueHolder kind 16 (made with the API and
 * the session store): each collection of its flow ([ValueHolder.asFlow]) asks the panel once
 * (SuspendTask kind 13) on the default dispatcher and emits the config, or null.
 */
typealias ConfigRepository = ValueHolder

val ValueHolder.apiService: ApiService get() = target as ApiService

@Suppress("UNCHECKED_CAST")
fun ValueHolder.configFlow(): Flow<AppConfig?> = asFlow() as Flow<AppConfig?>
