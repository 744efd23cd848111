/*
 * Runs the app's API client against the shared StandInServer from ServerFirstTest under
 * Robolectric. The tests cover the domain list being fetched and decoded to the server's base URL,
 * the cache being reused until it expires, a foreign-key domain decoding to null, and tracked
 * events and error reports reaching the server.
 */
package app.core

import org.robolectric.RuntimeEnvironment
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.api.SecurityConfig
import com.elsaria.apk.hx.data.model.ClientEvent
import com.elsaria.apk.hx.data.model.LoginRequest
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The API client as the app joins it: OSS domain list, session token, panel and client-API calls. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest : ServerFirstTest() {
    private val app: ClashApp get() = RuntimeEnvironment.getApplication() as ClashApp

    /**
     * Resets OssConfigManager's shared domain state, which lives across tests in the JVM, so each
     * test's first lookup must fetch the list again.
     */
    @Before
    fun clearDomainCache() {
        OssConfigManager.cachedDomains = null
        OssConfigManager.cacheExpiryTime = 0
        OssConfigManager.domainIndex = 0
    }

    @Test
    fun panelCallGoesToTheDecryptedDomainWithTheSignedInToken() = runBlocking {
        OssConfigManager.initialize2()
        // The list decodes to this server's base URL, which is what sends the later login and
        // user-info calls here.
        assertEquals(listOf(server.baseUrl), OssConfigManager.cachedDomains)

        val login = app.apiClient().login(LoginRequest("demo@example.com", "demo12345"))
        // The token is saved before getUserInfo so that the request goes out signed in.
        app.sessionStore().saveToken(login.data!!.token)
        val user = app.apiClient().getUserInfo(System.currentTimeMillis())

        assertTrue(user.isSuccess())
        assertEquals("demo@example.com", user.data!!.email)
        assertTrue(server.log.any { it.startsWith("GET /oss/domains.json -> 200") })
        assertTrue(server.log.any { it.startsWith("GET /user/info -> 200") })
    }

    @Test
    fun domainListIsFetchedAgainOnlyOnceTheCacheExpires() = runBlocking {
        fun fetches() = server.log.count { it.startsWith("GET /oss/domains.json") }
        val before = fetches()
        // The first lookup fills the cache and the second is served from it, so two lookups add
        // only one fetch.
        OssConfigManager.getApiBaseUrl()
        assertEquals(server.baseUrl, OssConfigManager.getApiBaseUrl())
        assertEquals(before + 1, fetches())

        // Moving the expiry one millisecond into the past makes the next lookup fetch again,
        // giving before + 2.
        OssConfigManager.cacheExpiryTime = System.currentTimeMillis() - 1
        OssConfigManager.getApiBaseUrl()
        assertEquals(before + 2, fetches())
    }

    @Test
    fun domainSealedWithAnotherKeyGivesNoDomain() {
        // This second server seals its domain with "another-key", not the key the app uses.
        val other = StandInServer(0, "another-key").start()
        try {
            val text = OkHttpClient().newCall(Request.Builder().url(other.ossUrl).build()).execute().use { it.body!!.string() }
            val config = ApiClientJson.decode(text)
            assertEquals(1, config.domains.size)
            assertNull(OssConfigManager.decryptDomain(config.domains[0] as EncryptedDomainData))
        } finally {
            other.stop()
        }
    }

    @Test
    fun trackedEventReachesTheClientApi() {
        val before = server.events.size
        app.reportManager.track(ClientEvent("install-1", "android", "2.0.0", null, "TRAFFIC_LOW", null, null))
        // Delivery happens off the test thread, so the test polls every 20 ms for up to 5 s until
        // a new event arrives.
        val deadline = System.currentTimeMillis() + 5000
        while (server.events.size == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() also fails if more than one event arrived.
        assertTrue(server.events.drop(before).single().contains("\"eventName\":\"TRAFFIC_LOW\""))
    }

    @Test
    fun errorLogReachesTheClientApiWithTheInstallId() = runBlocking {
        val before = server.errorLogs.size
        app.errorReporter().report("WebSocket 启动失败", IllegalStateException("closed"))
        val deadline = System.currentTimeMillis() + 5000
        while (server.errorLogs.size == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val log = server.errorLogs.drop(before).single()
        assertTrue(log.contains("\"installId\":\"" + app.sessionStore().getOrCreateInstallId() + "\""))
        assertTrue(log.contains("IllegalStateException: closed"))
    }

    companion object {
        /** The app keeps the OSS address the JVM's first start read; if that is another class's server (stopped since), this class's takes its port. */
        @BeforeClass
        @JvmStatic
        fun serveTheKeptOssAddress() {
            // This is the port of the OSS address the app read at its first start in this JVM. A
            // different port means that server belonged to another test class.
            val port = URI(SecurityConfig.INSTANCE.ossConfigUrl).port
            if (port != URI(server.baseUrl).port) {
                server.stop()
                server = StandInServer(port, "test-oss-key").start().useAsSettings()
            }
        }
    }

    private object ApiClientJson {
        fun decode(text: String): OssConfig =
            com.elsaria.apk.hx.data.api.ApiClient.json.decodeFromString(OssConfigSerializer.INSTANCE, text)
    }
}
