package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** What the route-screen tests share: a navigator, an activity whose composition is read as a tree, and a person's steps on it. */
abstract class RouteScreenTest {
    protected val navigator = hi1()
    protected open val activity: ComponentActivity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    protected fun tree() = activity.composition!!.tree

    protected fun until(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("not reached; screen:\n" + tree().render())
    }

    protected fun type(label: String, text: String) = tree().walk().first { it.kind == "field" && it.label == label }.onValueChange!!(text)

    protected fun tap(text: String) = tree().clickableFor(tree().find(text)!!)!!.onClick!!()
}

/** A route-screen test whose panel is the stand-in server, one per test class. */
abstract class PanelScreenTest : RouteScreenTest() {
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

    // The app keeps the OSS address it first read (another class's server): the panel is this server.
    @Before
    fun panelIsThisServer() {
        OssConfigManager.cachedDomains = listOf(server.baseUrl)
        OssConfigManager.cacheExpiryTime = Long.MAX_VALUE
        OssConfigManager.domainIndex = 0
    }
}
