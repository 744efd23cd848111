/*
 * Checks what ClashApp's start tasks leave behind with the panel pointed at this class's server.
 * After the start, the remote template is in the clash folder and both session flags read false in
 * the preference store. Saving a token and running onCreate again must fetch the subscription and
 * write a config with the server's node. A refresh with a token the panel refuses must end in a
 * report to the client error log.
 */
package com.elsaria.apk.hx

import app.core.AuthRepository2
import app.core.ClashAppTasks
import app.core.FlowOps
import app.core.PreferenceStore
import app.core.PanelTest
import app.core.SettingsStore
import com.elsaria.apk.hx.data.model.LoginRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ClashApp's start tasks: the client API's subscription template is cached for the merge, the session's flags are written and a saved session's subscription is refreshed. */
@RunWith(RobolectricTestRunner::class)
class AppStartTasksTest : PanelTest() {
    @Test
    fun theStartCachesTheRemoteTemplateAndWritesTheSessionFlags() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        assertTrue(File(app.filesDir, "clash/template_remote.yaml").readText().contains("IP-CIDR,127.0.0.0/8,DIRECT"))
        @Suppress("UNCHECKED_CAST")
        val prefs = FlowOps.firstValue((SettingsStore.get(app).delegate as PreferenceStore).data()) as Map<Any, Any?>
        assertEquals(false, prefs[AuthRepository2.CONFIG_DOWNLOADED_KEY])
        assertEquals(false, prefs[AuthRepository2.UPDATE_CHECKED_KEY])
    }

    @Test
    fun withASavedSessionTheNextStartDownloadsTheSubscriptionsConfigAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
        // onCreate runs again by hand so the start tasks see the saved token. join waits for them,
        // yet the config is still polled for up to 5 s below rather than assumed written.
        app.onCreate()
        app.startTasks.join()
        val config = File(app.filesDir, "clash/config.yaml")
        val deadline = System.currentTimeMillis() + 5000
        while (!(config.exists() && config.readText().contains("Loopback Node")) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // The server log is the failure message, so a failing run lists every request the server
        // saw.
        assertTrue(server.log.toString(), server.log.any { it.startsWith("GET /user/getSubscribe -> 200") } && config.readText().contains("Loopback Node"))
    }

    @Test
    fun aStartTaskThatFailsIsReportedToTheClientApisErrorLog() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        // A saved session the panel no longer knows: the subscription refresh is refused.
        app.sessionStore().saveToken("expired-token")
        // The refresh is called directly, and the error report arrives asynchronously, hence the 5
        // s poll of the server log.
        ClashAppTasks(app).refreshSubscription()
        val deadline = System.currentTimeMillis() + 5000
        while (server.log.none { it.startsWith("POST /client-error-log/report -> 200") } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(server.log.toString(), server.log.any { it.startsWith("POST /client-error-log/report -> 200") })
    }
}
