/*
 * Drives the login route inside a navigation host whose only other destination is a plain home
 * text. signIn composes the host, waits for the login button, fills both fields and taps it; each
 * test then waits on the navigator and reads the session store's token flow. The right password
 * must end on home with a saved token, and a wrong one must stay on login with no token saved.
 */
package app.core

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login route in a navigation host: the form's labels and button come from WalletLambda and ActionButtonContent 4. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : RouteScreenTest() {
    /**
     * Read on each access, so every test uses the application Robolectric set up for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    private fun signIn(password: String) {
        activity.setContent {
            NavHost(navigator, "login") {
                composable("login", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> LoginScreen(navigator, app.sessionStore(), currentComposer, 0) })
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
            }
        }
        // Typing starts only once the button is in the tree, since setContent returns before the
        // form is guaranteed to show.
        until { tree().find("登 录") != null }
        type("邮箱", "demo@example.com")
        type("密码", password)
        tap("登 录")
    }

    @Test
    fun theDemoAccountSignsInAndLeadsHomeWithItsToken() {
        signIn("demo12345")
        until { navigator.currentBackStackEntry?.destination?.route == "home" }
        // One entry means login was popped on the way home, so back cannot return to the form.
        assertEquals(1, navigator.backStack.size)
        runBlocking { assertNotNull(FlowOps.firstValue(app.sessionStore().tokenFlow)) }
    }

    @Test
    fun aWrongPasswordShowsThePanelsReasonAndStaysOnLogin() {
        signIn("wrong-password")
        until { tree().find("wrong email or password") != null }
        assertEquals("login", navigator.currentBackStackEntry?.destination?.route)
        runBlocking { assertNull(FlowOps.firstValue(app.sessionStore().tokenFlow)) }
    }
}
