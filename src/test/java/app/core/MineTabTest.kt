/*
 * Composes the mine tab as the home route of a navigation host whose invite and login routes are
 * plain texts, and signs the demo account in before each test. Tests drive the tab through the
 * RouteScreenTest helpers and check logout, the balance after a commission transfer made behind
 * the tab, the password dialog's checks and the panel's refusals, and adding and switching saved
 * accounts. A test that changes the demo password sets it back, because later tests sign in with
 * it.
 */
package app.core

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.SavedAccount
import com.elsaria.apk.hx.data.model.TransferRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mine tab's account actions for the demo account: logout, password change, adding and switching accounts. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : RouteScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    @Before
    fun signIn() {
        // The token is saved before composing, so the tab opens signed in.
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
    }

    private fun showTheTab() {
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> xr0.s(navigator, currentComposer, 0) })
                composable("invite", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("invite route") })
                composable("login", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("login route") })
            }
        }
        // Returns only once the demo email is rendered, that is, once the user info has loaded.
        until { shows("demo@example.com") }
    }

    /**
     * Looks for an input field by its label, so a dialog counts as open only while that field
     * exists.
     */
    private fun hasField(label: String) = tree().walk().any { it.kind == "field" && it.label == label }

    private fun open(button: String, field: String) {
        tap(button)
        until { hasField(field) }
    }

    /**
     * Matches the quoted text as rendered, so only a text equal to the argument counts, not one
     * that merely contains it.
     */
    private fun shows(text: String) = tree().render().contains("\"$text\"")
    private fun token() = runBlocking { FlowOps.firstValue(app.sessionStore().tokenFlow) as String? }
    /**
     * Asks the panel with the session's current token, so it tells which account the session
     * belongs to.
     */
    private fun signedInEmail() = runBlocking { app.apiClient().getUserInfo(0).data?.email }

    @Test
    fun logoutLeadsToLoginWithTheWholeStackPoppedAndClearsTheToken() {
        // Written before logout, so its absence afterwards shows that logout removes the config.
        val config = File(app.filesDir, "clash/config.yaml").apply { parentFile!!.mkdirs(); writeText("mode: rule\n") }
        showTheTab()
        tap("退出登录")
        until { shows("login route") }
        // Only login is left, so home and anything under it were popped.
        assertEquals(listOf("login"), navigator.backStack.map { it.destination.route })
        assertNull(token())
        assertFalse(config.exists())
    }

    @Test
    fun aCommissionTransferShowsInTheBalanceOnceTheTabShowsAgain() {
        showTheTab()
        // The panel's balance before the transfer; the test expects the transfer of 50 to add
        // exactly 50 in the units formatPrice takes.
        val before = runBlocking { app.apiClient().getUserInfo(0).data!!.balance!! }
        until { shows("¥" + HomeViewModel.formatPrice(before)) }
        tap("邀请好友")
        until { shows("invite route") }
        // The transfer goes straight to the panel while the invite route covers the tab, so the
        // new balance can only come from the tab loading again when it returns.
        runBlocking { app.apiClient().transferCommission(TransferRequest(50)) }
        navigator.popBackStack()
        until { shows("¥" + HomeViewModel.formatPrice(before + 50)) }
    }

    @Test
    fun aChangedPasswordSignsIn() {
        showTheTab()
        // open waits for the old-password field, so typing starts only once the dialog is up.
        open("修改密码", "旧密码")
        type("新密码", "demo12345new")
        type("确认新密码", "demo12345new")
        type("旧密码", "demo12345")
        tap("确定")
        until { shows("密码修改成功") }
        // The confirm field being gone shows the dialog closed on success.
        assertFalse(hasField("确认新密码"))
        val signIn = runBlocking { app.apiClient().login(LoginRequest("demo@example.com", "demo12345new")) }
        assertTrue(signIn.isSuccess && signIn.data?.token != null)
        // The class shares the server: the demo account gets its password back.
        runBlocking { app.apiClient().changePassword(mapOf("old_password" to "demo12345new", "new_password" to "demo12345")) }
    }

    @Test
    fun theDialogRefusesWhatItsChecksAndThePanelRefuse() {
        showTheTab()
        open("修改密码", "旧密码")
        // Each case types all three fields, so no value carries over from the case before, and it
        // waits for its own message.
        fun submit(old: String, new: String, confirm: String, shown: String) {
            type("旧密码", old); type("新密码", new); type("确认新密码", confirm)
            tap("确定")
            until { shows(shown) }
        }
        // Each case fails only the first check it meets, in order: empty old password, empty new,
        // under 8 characters ("short" has 5), empty confirmation, mismatch, and new equal to old.
        submit("", "demo12345new", "demo12345new", "请输入旧密码")
        submit("demo12345", "", "", "请输入新密码")
        submit("demo12345", "short", "short", "新密码长度至少 8 位")
        submit("demo12345", "demo12345new", "", "请确认新密码")
        submit("demo12345", "demo12345new", "demo12345neu", "两次输入的新密码不一致")
        submit("demo12345", "demo12345", "demo12345", "新密码不能与旧密码相同")
        // The panel refuses a wrong old password: the dialog stays open with the panel's reason.
        submit("wrong-old-1", "demo12345new", "demo12345new", "old password is wrong")
        // The dialog is still open and the old password still signs in, so the refused change
        // altered nothing.
        assertTrue(hasField("确认新密码"))
        assertTrue(runBlocking { app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).isSuccess })
    }

    @Test
    fun anAddedAccountIsSwitchedToAndBack() {
        showTheTab()
        tap("切换账号")
        until { shows("添加账号") }
        open("添加账号", "邮箱")
        type("邮箱", "friend@example.com")
        type("密码", "friend12345")
        tap("确定")
        // Waits for the toast and the new row together, since the list shows the added email.
        until { shows("账号添加成功") && tree().find("friend@example.com") != null }
        // Adding keeps the session; switching makes the friend's token the session's.
        assertEquals("demo@example.com", signedInEmail())
        tap("friend@example.com")
        // The toast, the friend's email on the tab and the closed account list together mark the
        // switch as finished.
        until { shows("账号切换成功") && shows("friend@example.com") && !shows("添加账号") }
        assertEquals("friend@example.com", signedInEmail())
        // The next switch can only be told once this one's toast and flag are done with.
        until { !shows("账号切换成功") }
        // The demo account was kept with its session's token, so the way back works too.
        tap("切换账号")
        until { shows("添加账号") }
        tap("demo@example.com")
        until { !shows("添加账号") && shows("demo@example.com") }
        assertEquals("demo@example.com", signedInEmail())
    }

    @Test
    fun anAccountThePanelRefusesIsNotAdded() {
        showTheTab()
        tap("切换账号")
        until { shows("添加账号") }
        open("添加账号", "邮箱")
        type("邮箱", "friend@example.com")
        type("密码", "wrong-password")
        tap("确定")
        // Matched as part of any text, unlike shows, so the reason counts even inside a longer
        // message.
        until { tree().walk().any { it.text?.contains("wrong email or password") == true } }
        assertTrue(hasField("邮箱"))
        // A refused account is not saved at all.
        assertTrue(runBlocking { app.sessionStore().getSavedAccounts() }.isEmpty())
    }

    @Test
    fun aSavedTokenThePanelRefusesKeepsTheSession() {
        val before = token()
        runBlocking {
            val me = app.apiClient().getUserInfo(0).data!!
            // Reuses the demo user's info, so only the token, which the panel refuses, makes this
            // account different.
            app.sessionStore().saveAccounts(arrayListOf(SavedAccount("friend@example.com", "expired-token", me)))
        }
        showTheTab()
        tap("切换账号")
        until { tree().find("friend@example.com") != null }
        tap("friend@example.com")
        // The wait ends only when no success toast shows and the expiry reason does.
        until { shows("账号切换成功").not() && tree().walk().any { it.text?.contains("session expired, please log in again") == true } }
        // The refused switch left the session's token and signed-in user as they were.
        assertEquals(before, token())
        assertEquals("demo@example.com", signedInEmail())
    }
}
