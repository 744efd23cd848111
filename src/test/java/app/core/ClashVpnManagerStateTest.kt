/*
 * Checks two paths of ClashVpnManager that run without a VPN: startConnection with no downloaded
 * config reports failure through its callback, and switchProxyMode while stopped stores the mode
 * instead of applying it. Each test builds a new manager on the Robolectric application.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The manager without a running VPN: no config refuses to connect; a mode is saved for the next start. */
@RunWith(RobolectricTestRunner::class)
class ClashVpnManagerStateTest {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    @Test
    fun withoutAConfigTheConnectionIsRefusedWithTheMessageTheNodesScreenDownloadsOn() {
        var result: Pair<Boolean, String?>? = null
        ClashVpnManager(app).startConnection { ok, message -> result = ok to message }
        // Runs the main looper's pending work, so a callback posted there has run before result is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(false to "配置文件不存在", result)
    }

    @Test
    fun aModeSwitchedWhileStoppedIsSavedAndReadBackCapitalised() {
        val result = runBlocking { ClashVpnManager(app).switchProxyMode("direct") }
        assertEquals(false, result["appliedImmediately"])
        assertEquals("切换成功", result["message"])
        // A second manager reads the mode back. The mode was passed in lower case, so it must have
        // been stored and is read back capitalised.
        assertEquals("Direct", ClashVpnManager(app).proxyMode.value)
    }
}
