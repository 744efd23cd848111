/*
 * Installs three packages into Robolectric's package manager, builds ProxyListViewModel on the
 * app's VPN manager and pumps the service host until its ClashStatus stops loading. It then checks
 * the full list against the shown list, runs a search and clears it, writes a mode and package set
 * into the state and saves it through ActionCallback. A second view model built afterwards must
 * read the same mode and packages back from the VPN service preferences.
 */
package app.core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import com.elsaria.apk.hx.ClashApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.driver.ServiceHost

/** Job 14 through the per-app bypass view model: installed apps listed, search, a saved selection stored. */
@RunWith(RobolectricTestRunner::class)
class ProxyListViewModelTest {
    /**
     * Registers a package with a label and, when system is true, FLAG_SYSTEM; each package also
     * gets a plain ColorDrawable as its icon.
     */
    private fun install(app: ClashApp, packageName: String, label: String, system: Boolean) {
        val info = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        shadowOf(app.packageManager).setApplicationIcon(packageName, ColorDrawable())
    }

    @Test
    fun listsAppsSearchesAndSavesTheSelection() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        install(app, "org.example.browser", "Browser", false)
        install(app, "org.example.mail", "Mail", false)
        install(app, "org.example.settings", "Settings", true)
        val vm = ProxyListViewModel(app, app.vpnManager)
        fun state() = vm.uiState.value as ClashStatus
        // pumpUntil returns whether the condition came true in time, so the test fails here rather
        // than reading a half-loaded list.
        assertTrue(host.pumpUntil { !state().loading })

        // This app is left out; system apps stay in the list but are not shown.
        val keys = state().items.map { (it as ProxyItem).key }
        assertTrue(keys.containsAll(listOf("org.example.browser", "org.example.mail", "org.example.settings")))
        assertTrue(app.packageName !in keys)
        // Only org.example keys are compared because the device may list other packages; Settings
        // carries FLAG_SYSTEM, so it is in items but not in filtered.
        assertEquals(listOf("org.example.browser", "org.example.mail"), state().filtered.map { (it as ProxyItem).key }.filter { it.startsWith("org.example") })

        // The query is in capitals and still matches only the package labelled Mail.
        vm.search("MAIL")
        assertEquals(listOf("org.example.mail"), state().filtered.map { (it as ProxyItem).key })
        ActionCallback(vm, 2).invoke()
        assertEquals("", state().query)

        // The state is replaced directly, and ActionCallback(vm, 1) then stores its mode and
        // packages under access_control_mode and access_control_packages.
        vm.uiState.value = ClashStatus.copy(state(), "BypassSelected", setOf("org.example.mail"), null, null, null, false, false, null, false, false, false, 2044)
        ActionCallback(vm, 1).invoke()
        val prefs = app.vpnManager.getServicePreferences()
        assertEquals("BypassSelected", prefs.getString("access_control_mode", null))
        assertEquals(setOf("org.example.mail"), prefs.getStringSet("access_control_packages", null))
        assertEquals("已保存，下次启动 VPN 生效", state().toastMessage)

        // A new view model starts from the saved choice.
        val again = ProxyListViewModel(app, app.vpnManager)
        assertTrue(host.pumpUntil { !(again.uiState.value as ClashStatus).loading })
        assertEquals(setOf("org.example.mail"), (again.uiState.value as ClashStatus).packages)
        assertEquals("BypassSelected", (again.uiState.value as ClashStatus).accessMode)
    }
}
