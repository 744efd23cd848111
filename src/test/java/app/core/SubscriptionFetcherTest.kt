/*
 * Calls the VPN manager's downloadConfig for a subscription path the server does not know, and
 * checks the outcome reported through its callback. Forced, it reports the server's refusal and
 * leaves no config.yaml and no running VPN. Unforced, with a config.yaml already present, it
 * reports success and leaves the file's text unchanged.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.driver.ServiceHost

/** The subscription download's other outcomes: an unknown subscription, and a config already saved. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFetcherTest : ServerFirstTest() {
    private fun download(app: ClashApp, url: String, force: Boolean): Pair<Boolean, String?>? {
        var result: Pair<Boolean, String?>? = null
        app.vpnManager.downloadConfig(url, null, force) { ok, message -> result = ok to message }
        // The callback arrives asynchronously, so pumpUntil runs the host until result is set. A
        // null return means it never came.
        ServiceHost(app).pumpUntil { result != null }
        return result
    }

    @Test
    fun unknownSubscriptionIsReportedAndSavesNothing() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        assertEquals(false to "订阅地址不存在，请联系客服", download(app, "${server.baseUrl}/sub/unknown", true))
        assertFalse(File(app.filesDir, "clash/config.yaml").exists())
        assertFalse(app.vpnManager.vpnRunningState.value)
    }

    @Test
    fun savedConfigIsKeptUnlessForced() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val config = File(app.filesDir, "clash/config.yaml").apply { parentFile!!.mkdirs() }
        config.writeText("mode: rule\n")
        assertEquals(true to "配置文件已存在", download(app, "${server.baseUrl}/sub/unknown", false))
        assertEquals("mode: rule\n", config.readText())
    }
}
