/*
 * Composes ComposeUtils.GiftCardScreen in a bare Composition with an activity as context and its
 * own ViewModelStore owner, signed in as the demo account. The test walks the redeem flow by the
 * rendered text: an unknown code is refused, then a data code is checked, redeemed and listed, and
 * its record's detail is opened and closed. The local until helper renders the tree, idling the
 * main looper and sleeping between checks. After 200 tries it fails with the whole rendered
 * screen.
 */
package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gift card route through its screen, ComposeUtils.GiftCardScreen, for the demo account. */
@RunWith(RobolectricTestRunner::class)
class GiftCardScreenTest : PanelTest() {

    @Test
    fun aCodeIsCheckedRedeemedAndListed() {
        // The dialogs' back handling needs an activity as the context.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as ClashApp
        // The token is saved before composition, so the screen's first loads already run as the
        // demo user.
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        // An owner of its own, so any view model the screen requests comes from a store that only
        // this test uses.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val screen = Composition.start {
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner.local provides owner) {
                ComposeUtils.GiftCardScreen(hi1())
            }
        }
        fun until(done: (String) -> Boolean) {
            // Up to 200 tries, 25 ms apart, which is about 5 seconds.
            repeat(200) { if (done(screen.tree.render())) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            fail("not reached; screen:\n" + screen.tree.render())
        }
        // Finds the node with that text, then the clickable that holds it, and runs its onClick.
        // Any missing step throws.
        fun tap(text: String) = screen.tree.clickableFor(screen.tree.find(text)!!)!!.onClick!!.invoke()
        try {
            until { it.contains("暂无兑换记录") }
            // An unknown code is refused with the panel's reason, as a toast of the toast host.
            screen.tree.find("请输入兑换码")!!.onValueChange!!.invoke("GIFT-NOPE-1234")
            // The typed value must show in the render before the check button is tapped, so the
            // check reads the new code.
            until { it.contains("field [] = \"GIFT-NOPE-1234\"") }
            tap("检查兑换码")
            until { it.contains("\"gift card not found\"") }
            // This time the field is found by kind, as the tree's first field, not by the text
            // used before.
            screen.tree.walk().first { it.kind == "field" }.onValueChange!!.invoke("GIFT-DATA-100G")
            until { it.contains("field [] = \"GIFT-DATA-100G\"") }
            tap("检查兑换码")
            // Waits until the check has filled in both the reward amount and the code's name.
            until { it.contains("\"+100.00 GB\"") && it.contains("\"Data 100 GB\"") }
            tap("立即兑换")
            // The success card (PaymentScreenLambda 1) with the rewards.
            until { it.contains("您获得的奖励") }
            tap("确定")
            // The dialog must be closed, and the redeemed code must show as a tappable record.
            until { it.contains("[tap] \"GIFT-DATA-100G\"") && !it.contains("dialog") }
            tap("GIFT-DATA-100G")
            // The record card (ComposeContentLambda 2), its reward the plan's data.
            until { it.contains("兑换记录详情") && it.contains("\"流量 +100.00 GB\"") }
            tap("关闭")
            until { !it.contains("兑换记录详情") }
        } finally {
            // Disposes the composition even when a wait fails.
            screen.dispose()
        }
    }
}
