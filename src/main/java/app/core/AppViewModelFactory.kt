package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elsaria.apk.hx.ClashApp

/** Builds the app's view models by kind: 1 is the override screen's (ProfileState2) over the VPN manager. */
class AppViewModelFactory(private val app: ClashApp, private val vpnManager: ClashVpnManager, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> ProfileState2(vpnManager) as T
        else -> throw IllegalArgumentException("no view model of kind $kind for ${app.packageName}")
    }
}
