package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** The splash's app flow against the stand-in server: OSS domains, version check, then login or home by the saved session. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val server = StandInServer(0, "test-oss-key").start().useAsSettings()

    @After
    fun stop() = server.stop()

    private fun routeAfterSplash(token: String?): List<String> = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        app.sessionStore().saveToken(token)
        // What the splash screen collects from the session store: signed in or not.
        val signedIn = FlowOps.firstValue(app.sessionStore().defaultTintDrawableIds as kotlinx.coroutines.flow.Flow<Any?>)
        val navigator = Navigator()
        navigator.setGraph(listOf("splash", "login", "home", "update").map { NavDestination(it, emptyList(), Unit) }, "splash")
        runSplashFlow(navigator, mutableStateOf(false), app, object : AnimatedValue2 { override val value = signedIn })
        navigator.backStack.map { it.destination.route }
    }

    @Test
    fun signedOutGoesToLoginAndASavedTokenGoesHome() {
        assertEquals(listOf("login"), routeAfterSplash(null))
        assertEquals(listOf("home"), routeAfterSplash("tk-demo"))
    }

    @Test
    fun failedChecksDoNotStopTheStart() {
        server.stop()
        assertEquals(listOf("home"), routeAfterSplash("tk-demo"))
    }
}
