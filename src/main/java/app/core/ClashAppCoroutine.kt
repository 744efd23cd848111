/*
 * Reads the app's install id from its preferences manager, by a suspend getter or the flow's first
 * value.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.flow.first

class ClashAppCoroutine(private val app: ClashApp) {

    private suspend fun loadInstallId(): String {
        return app.preferencesManager.getOrCreateInstallId()
    }

    private suspend fun loadInstallIdWithSerializer(): String {
        return app.preferencesManager.installIdFlow.first()
    }
}
