/*
 * Hosts the splash, update and login routes in a NavHost set on a Robolectric activity, and
 * advances the main looper until the rendered screen reaches an expected state. Signed out, the
 * splash must land on login with a single back-stack entry. The update route must show the offered
 * version, and its button must start a view intent for the 2.1.0 download. Server setup and
 * start-task joining come from ServerFirstTest.
 */
package app.core

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash and update routes as screens in a navigation host, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartRoutesScreenTest : ServerFirstTest() {
    private val navigator = hi1()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(start: String) = activity.setContent {
        NavHost(navigator, start) {
            // Taken from the application when the graph is built, so the splash reads whatever
            // session the app holds.
            val store = (RuntimeEnvironment.getApplication() as ClashApp).sessionStore()
            composable("splash", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> SplashScreen(navigator, store, currentComposer, 0) })
            composable("update", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> UpdateScreen(navigator, currentComposer, 0) })
            // login only shows a Text, which is enough to give the splash a route to move to.
            composable("login", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("login") })
        }
    }

    private fun screen() = activity.composition!!.tree.render()

    /** Moves the main looper's clock in small steps (background calls post back) until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            // Each round moves the looper's clock by 50 ms and runs what fell due, and the short
            // sleep lets background threads post their results. 400 rounds give about 20 s of
            // looper time before fail prints the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("not reached; screen:\n" + screen())
    }

    @Test
    fun splashHandsOverToLoginWhenSignedOut() {
        show("splash")
        assertTrue(screen().contains("screen: splash"))
        until { navigator.currentBackStackEntry?.destination?.route == "login" }
        // One entry means the splash left the back stack when it moved to login, so back does not
        // return to it.
        assertEquals(1, navigator.backStack.size)
    }

    @Test
    fun updateScreenOffersTheLatestVersionAndItsDownload() {
        show("update")
        until { screen().contains("发现新版本 2.1.0") && screen().contains("版本更新") }
        val root = activity.composition!!.tree
        root.clickableFor(root.find("立即更新")!!)!!.onClick!!.invoke()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("/download/app-2.1.0.apk"))
    }
}
