/*
 * Composes HistoryScreen outside any activity, with the app as LocalContext and a fresh
 * ViewModelStore owner, then polls the rendered tree for a given text. Signed in as the demo
 * account, it must show the log rows, the trend card and no loading text. Its refresh must then
 * add exactly one successful traffic-log request to the server's log. Signed out, it shows a retry
 * and no log rows.
 */
package app.core

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The traffic route: the signed-in demo account's traffic log, and a signed-out load's error. */
@RunWith(RobolectricTestRunner::class)
class TrafficScreenTest : PanelTest() {

    private lateinit var screen: Composition

    private fun show(app: ClashApp, until: (String) -> Boolean): String {
        // A new ViewModelStore for each show, so the screen's view model is created here and
        // carries nothing from another composition.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        screen = Composition.start {
            CompositionLocalProvider(LocalContext provides app, LocalViewModelStoreOwner.local provides owner) {
                HistoryScreen(hi1(), currentComposer, 0)
            }
        }
        // This runs up to 200 rounds of idling the looper and sleeping 25 ms, about 5 s in all.
        // Rounds after the text appears do nothing, and the render is returned whether or not it
        // was reached.
        repeat(200) { if (!until(screen.tree.render())) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        return screen.tree.render()
    }

    @Test
    fun theTrafficLogShowsTheAccountsRecords() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        // The token comes from a real login on this server, so the screen's requests are signed in
        // as the demo account.
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        val shown = show(app) { it.contains("上行") }
        assertTrue(shown, shown.contains("\"流量记录\"") && shown.contains("\"上行\"") && shown.contains("\"1.0x\""))
        // The trend card: its title and the days it covers.
        assertTrue(shown, shown.contains("\"流量使用趋势\"") && Regex("\"最近 [1-9][0-9]* 天\"").containsMatchIn(shown))
        assertTrue(shown, !shown.contains("加载流量数据中"))

        // The top bar's refresh loads the log again.
        val loads = { server.log.count { it.startsWith("GET /user/stat/getTrafficLog -> 200") } }
        val before = loads()
        screen.tree.clickableFor(screen.tree.find("刷新")!!)!!.onClick!!.invoke()
        // Polls the same way for the count to move; comparing with before + 1 also catches a
        // refresh that loads twice.
        repeat(200) { if (loads() == before) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(before + 1, loads())
    }

    @Test
    fun aSignedOutLoadShowsTheErrorWithARetry() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(null) }
        val shown = show(app) { it.contains("重试") }
        assertTrue(shown, shown.contains("重试") && !shown.contains("上行"))
    }
}
