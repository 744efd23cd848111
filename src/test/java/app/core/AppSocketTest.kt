/*
 * Checks the app's WebSocket against the shared test server. Each test first waits for the socket
 * the app's start opened, then has the server push a frame and polls until the app reacts. A
 * domain_switch frame must leave that one domain in OssConfigManager, and a frame that is not JSON
 * must show up in the error logs.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's WebSocket to the client API: the start opens it; the server's frames switch the app's domains, and one it can't read goes to the error log. */
@RunWith(RobolectricTestRunner::class)
class AppSocketTest : ServerFirstTest() {
    /**
     * Polls every 20 ms for up to 5 s and returns quietly on timeout, so callers assert
     * afterwards.
     */
    private fun until(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    private fun socketOpen() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        until { app.webSocketClient?.isConnected == true }
        // The server log must show the socket opened with connectionType=tun and mode=rule; the
        // log doubles as the failure message.
        assertTrue(server.log.toString(), app.webSocketClient!!.isConnected && server.log.any { "connectionType=tun mode=rule" in it })
    }

    @Test
    fun theStartOpensTheSocketAndAPushedApiSwitchBecomesTheAppsOnlyDomain() {
        socketOpen()
        // The domain state is saved here and restored in finally, because the switch would
        // otherwise change OssConfigManager for later tests in the JVM.
        val saved = listOf(OssConfigManager.cachedDomains, OssConfigManager.cacheExpiryTime, OssConfigManager.domainIndex, OssConfigManager.initialized)
        try {
            server.push("""{"event":"domain_switch","data":{"type":"api","newDomain":"http://127.0.0.1:1"}}""")
            until { OssConfigManager.cachedDomains == listOf("http://127.0.0.1:1") }
            assertEquals("http://127.0.0.1:1", OssConfigManager.getCurrentDomain())
        } finally {
            @Suppress("UNCHECKED_CAST")
            OssConfigManager.cachedDomains = saved[0] as List<String>?
            OssConfigManager.cacheExpiryTime = saved[1] as Long
            OssConfigManager.domainIndex = saved[2] as Int
            OssConfigManager.initialized = saved[3] as Boolean
        }
    }

    @Test
    fun aFrameThatIsNotJsonIsReportedToTheErrorLog() {
        socketOpen()
        server.push("hello")
        until { server.errorLogs.any { "WebSocket 消息解析失败" in it } }
        assertTrue(server.errorLogs.toString(), server.errorLogs.any { "WebSocket 消息解析失败" in it })
    }
}
