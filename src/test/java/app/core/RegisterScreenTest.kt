/*
 * Two sign-up runs through RegisterScreen, using the activity, navigator, tree and tap, type and
 * until helpers from RouteScreenTest. The first reads the mailed code back from the server's
 * record, signs up with an invite code, and checks that only home is left on the back stack and
 * that the session store's account is the new address. The second has a mismatched confirmation
 * caught first, and then a code the panel refuses, whose reason the screen shows while the route
 * stays on register.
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
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** The register route in a navigation host, on its labels and button bodies: the mailed code and an invite code sign the new account up; the end (SuspendTask2 12) leads home. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest : RouteScreenTest() {
    @Test
    fun theMailedCodeSignsTheNewAccountUpAndLeadsHome() {
        activity.setContent {
            // Login is the start destination so the last check can show it was popped along with
            // register.
            NavHost(navigator, "login") {
                composable("login", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("login") })
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("register", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> RegisterScreen(navigator, currentComposer, 0) })
            }
        }
        navigator.navigate("register")
        // The panel's config asks for an email code: its button appears once the config is loaded.
        until { tree().find("获取验证码") != null }
        type("邮箱", "joiner@example.com")
        tap("获取验证码")
        // Either countdown label is accepted, because a tick may pass before the check runs.
        until { tree().find("60s") != null || tree().find("59s") != null }

        // lastEmailCode gives the code the server issued for that address when 获取验证码 was tapped.
        type("验证码", server.lastEmailCode("joiner@example.com")!!)
        type("密码", "joiner-pass-1")
        type("确认密码", "joiner-pass-1")
        type("邀请码（选填）", "DEMOINVITE")
        tap("注 册")
        until { tree().find("注册成功") != null }
        until { navigator.currentBackStackEntry?.destination?.route == "home" }
        // The end (SuspendTask2 12) pops the whole stack: login is gone too.
        assertEquals(listOf("home"), navigator.backStack.map { it.destination.route })
        val app = RuntimeEnvironment.getApplication() as ClashApp
        // The first value of accountFlow must be the new address, so the session was stored for
        // the account just created.
        assertEquals("joiner@example.com", runBlocking { FlowOps.firstValue(app.sessionStore().accountFlow) })
    }

    @Test
    fun aMismatchedConfirmationIsCaughtAndARefusedSignUpShowsThePanelsReason() {
        activity.setContent {
            NavHost(navigator, "register") {
                composable("register", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> RegisterScreen(navigator, currentComposer, 0) })
            }
        }
        until { tree().find("获取验证码") != null }
        type("邮箱", "joiner2@example.com")
        // No code was ever requested for this address, so the panel refuses it later with its own
        // message.
        type("验证码", "000000")
        type("密码", "joiner-pass-2")
        type("确认密码", "joiner-pass-3")
        tap("注 册")
        // Once the confirmation matches, the same tap reaches the panel, and its reason text is
        // shown instead.
        until { tree().find("两次密码不一致") != null }
        type("确认密码", "joiner-pass-2")
        tap("注 册")
        until { tree().find("wrong email code") != null }
        // A refused sign-up leaves the screen on register instead of leading home.
        assertEquals("register", navigator.currentBackStackEntry?.destination?.route)
    }
}
