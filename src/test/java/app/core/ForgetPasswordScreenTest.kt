/*
 * Composes a NavHost that holds a login route and the forget_password route, opens the latter and
 * fills the form with RouteScreenTest's type and tap helpers. The panel records each code it
 * mails, and the test reads that code back and types it. The reset counts as done when navigation
 * returns to login. A new login with the new password then proves that the panel stored it.
 */
package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** The forget_password route as a screen in a navigation host: the mailed code resets the password and hands back to login. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordScreenTest : RouteScreenTest() {
    @Test
    fun theMailedCodeResetsThePasswordAndLeadsBackToLogin() {
        activity.setContent {
            NavHost(navigator, "login") {
                composable("login", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("login") })
                composable("forget_password", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> NodesScreen(navigator, currentComposer, 0) })
            }
        }
        navigator.navigate("forget_password")
        // Waits until the screen has composed its send button before typing.
        until { tree().find("获取验证码") != null }
        type("邮箱", "friend@example.com")
        tap("获取验证码")
        // Either 60s or 59s is accepted, because a second of the countdown may pass before the
        // tree is read.
        until { tree().find("60s") != null || tree().find("59s") != null }

        type("验证码", server.lastEmailCode("friend@example.com")!!)
        type("新密码", "friend-new-1")
        tap("重置密码")
        // Only the route is checked, so the screen must navigate back to login by itself once the
        // reset succeeds.
        until { navigator.currentBackStackEntry?.destination?.route == "login" }

        val app = RuntimeEnvironment.getApplication() as ClashApp
        // A new AuthRepository logs in with the new password, so success depends on the panel, not
        // on any state kept on the screen.
        val user = runBlocking { AuthRepository(app.apiClient(), app).login("friend@example.com", "friend-new-1") }
        assertEquals("friend@example.com", user.email)
    }
}
