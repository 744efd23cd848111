/*
 * Drives the per-app bypass screen under Robolectric inside a NavHost whose start route is "home",
 * with apps installed through the shadow package manager. One test searches for an app, ticks it
 * and saves, then reads the mode and packages back from the service's preferences. The other saves
 * while the VPN runs, taps the offered restart, and counts CLASH_STOPPED broadcasts to check the
 * VPN stopped once and came back. tree, tap, type, until, activity and navigator come from
 * RouteScreenTest.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import stubs.driver.ServiceHost

/** The app_bypass route in a navigation host: a mode, a searched app ticked and saved to the service's preferences; saved while connected, a restart. */
@RunWith(RobolectricTestRunner::class)
class BypassScreenTest : RouteScreenTest() {
    private fun install(app: ClashApp, packageName: String, label: String) {
        // nonLocalizedLabel gives the app a label without any resources; it is the text the screen
        // lists and the test taps.
        val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        shadowOf(app.packageManager).setApplicationIcon(packageName, ColorDrawable())
    }

    private val app = RuntimeEnvironment.getApplication() as ClashApp

    private fun open() {
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("app_bypass", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> ModeScreen(navigator, currentComposer, 0) })
            }
        }
        // Navigating after setContent leaves home beneath app_bypass, so popBackStack later
        // returns to home.
        navigator.navigate("app_bypass")
    }

    @Test
    fun aSearchedAppTickedAndSavedIsTheBypassSelection() {
        install(app, "org.example.browser", "Browser")
        install(app, "org.example.mail", "Mail")
        open()
        until { tree().find("Browser") != null && tree().find("Mail") != null }

        tap("○ 选中应用不走代理")
        // Searching "mai" must hide Browser, which shows the filter works before Mail is ticked.
        type("搜索应用", "mai")
        until { tree().find("Browser") == null }
        tap("Mail")
        // Clearing the search brings Browser back, while only Mail stays ticked, as the saved set
        // confirms.
        tap("清空")
        until { tree().find("Browser") != null }
        tap("保存")
        until { tree().find("已保存，下次启动 VPN 生效") != null }

        val prefs = app.vpnManager.getServicePreferences()
        assertEquals("BypassSelected", prefs.getString("access_control_mode", null))
        assertEquals(setOf("org.example.mail"), prefs.getStringSet("access_control_packages", null))
        navigator.popBackStack()
        // Popping back must take "分应用代理" out of the tree.
        until { tree().find("分应用代理") == null }
    }

    /** Saved while connected: the prompt's restart stops and starts the VPN again, and the button reads "保存" again. */
    @Test
    fun savedWhileConnectedTheRestartRunsTheVpnAgain() {
        val host = ServiceHost(app)
        install(app, "org.example.mail", "Mail")
        File(app.filesDir, "clash").mkdirs()
        // The start is given a config.yaml with an empty proxy list.
        File(app.filesDir, "clash/config.yaml").writeText("proxies: []\n")
        val vpn = app.vpnManager
        vpn.startConnection { _, _ -> }
        // Waits, pumping the host, until isRunning is true; the assertion fails if pumpUntil gives
        // up.
        assertTrue(host.pumpUntil { vpn.isRunning() })
        var stops = 0
        // Counts the service's stop broadcasts so the test can check that the restart stopped the
        // VPN exactly once.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { stops++ }
        }, IntentFilter("${app.packageName}.intent.action.CLASH_STOPPED"), Context.RECEIVER_NOT_EXPORTED)
        open()
        until { tree().find("Mail") != null }
        tap("○ 选中应用不走代理")
        tap("Mail")
        tap("保存")
        until { tree().find("立即重启") != null && tree().find("重启中...") != null }
        tap("立即重启")
        // The host is pumped inside the poll, since the restart's stop and start run through it.
        until { host.pump(); tree().find("VPN 已启动") != null }
        assertEquals(1, stops)
        assertTrue(vpn.isRunning() && vpn.isVpnServiceRunning())
        assertNotNull(tree().find("保存"))
        assertEquals(setOf("org.example.mail"), vpn.getServicePreferences().getStringSet("access_control_packages", null))
        var stopped = false
        // Stops the VPN at the end so the running service does not carry over into other tests.
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }
}
