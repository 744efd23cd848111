/*
 * Checks that EventReporter keeps a batch it could not send and sends it with the next one. A
 * server is started so that the client API points at its port, and is then stopped, so the first
 * track fails. A second server on the same port must then receive both events in order.
 */
package app.core

import com.elsaria.apk.hx.data.api.ApiClient
import com.elsaria.apk.hx.data.model.ClientEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Event reports: a batch the client API did not take is sent again with the next one. */
@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    private fun event(name: String) = ClientEvent("install-1", "android", "2.0.0", null, name, null, null)

    @Test
    fun eventsOfAFailedUploadGoOutWithTheNextOne() {
        val first = StandInServer(0, "k").start().useAsSettings()
        val port = first.baseUrl.substringAfterLast(':').toInt()
        val reporter = EventReporter(ApiClient.clientApi(), Dispatchers.IO, Dispatchers.Main)
        first.stop()
        reporter.track(event("VPN_CONNECTED"))
        // Gives the failed upload time to end before the second server takes the port.
        Thread.sleep(500)

        val second = StandInServer(port, "k").start()
        try {
            reporter.track(event("VPN_DISCONNECTED"))
            val deadline = System.currentTimeMillis() + 5000
            // Polls for up to 5 seconds until both bodies arrive. Each body's eventName is then
            // pulled out by regex, and the kept event must come first.
            while (second.events.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals(listOf("VPN_CONNECTED", "VPN_DISCONNECTED"),
                second.events.map { Regex("\"eventName\":\"(\\w+)\"").find(it)!!.groupValues[1] })
        } finally {
            second.stop()
        }
    }
}
