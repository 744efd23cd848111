package app.core

import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** A test whose stand-in server (one per class) is in the settings before Robolectric creates the app, so the app's start tasks reach it too. */
abstract class ServerFirstTest {
    /** The app's start tasks end before a test signs in or counts requests (with a session they refresh the subscription and ask the panel). */
    @Before
    fun startTasksEnded() = runBlocking { (RuntimeEnvironment.getApplication() as ClashApp).startTasks.join() }

    companion object {
        @JvmStatic
        protected lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(0, "test-oss-key").start().useAsSettings()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** A test whose app's panel is its own server: the app keeps the OSS address it first read (another class's server). */
abstract class PanelTest : ServerFirstTest() {
    @Before
    fun panelIsThisServer() {
        OssConfigManager.cachedDomains = listOf(server.baseUrl)
        OssConfigManager.cacheExpiryTime = Long.MAX_VALUE
        OssConfigManager.domainIndex = 0
    }
}
