package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gift card route's view model (job 11) for the demo account: check, redeem, history. */
@RunWith(RobolectricTestRunner::class)
class GiftCardViewModelTest : PanelTest() {

    private fun await(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
    }

    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    @Before
    fun signIn() {
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
    }

    @Test
    fun aCheckedCodeIsRedeemedOnceAndShowsInTheHistory() {
        val vm = GiftCardViewModelFactory(app.apiClient(), app.sessionStore(), 0).create(GiftCardViewModel::class.java)
        val state = { vm.state.value }
        await { !state().isLoadingHistory }
        // The other test may have redeemed another code on this server first.
        val before = state().historyRecords.size

        // An expired code is previewed but may not be redeemed.
        vm.check("GIFT-EXPIRED")
        await { state().previewInfo != null }
        assertFalse(state().previewInfo!!.canRedeem)

        vm.check("GIFT-BALANCE-50")
        await { state().previewInfo?.canRedeem == true && !state().isChecking }
        assertEquals(null, state().checkError)

        var redeemed: GiftCardRedeemResponse? = null
        var refused: String? = null
        vm.redeemCode("GIFT-BALANCE-50", { redeemed = it }, { refused = it })
        await { redeemed != null && state().historyRecords.size > before && !state().isLoadingHistory }
        assertNotNull(redeemed)
        assertEquals(null, refused)
        assertEquals("GIFT-BALANCE-50", (state().historyRecords.first() as GiftCardHistoryRecord).code)
        vm.reset()
        assertEquals(null, state().previewInfo)

        // The second redeem of the one-use code is refused, and the history keeps one record.
        vm.redeemCode("GIFT-BALANCE-50", { redeemed = null }, { refused = it })
        await { refused != null }
        assertEquals("you have already redeemed this gift card", refused)
        assertNotNull(redeemed)
        assertFalse(state().isRedeeming)
        assertEquals(before + 1, state().historyRecords.size)
        assertTrue(server.log.any { it.startsWith("POST /user/gift-card/redeem -> 400") })
    }

    @Test
    fun theScreenChecksRedeemsAndListsACode() {
        // The dialogs' back handling needs an activity as the context.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val screen = Composition.start {
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner.local provides owner) {
                GiftCardApp(AppNavigator(), currentComposer, 0)
            }
        }
        val shown = { screen.tree.render() }
        fun await(text: String) = await { shown().contains(text) }
        fun tap(text: String) = screen.tree.clickableFor(screen.tree.find(text)!!)!!.onClick!!.invoke()
        try {
            screen.tree.find("兑换码")!!.onValueChange!!.invoke("GIFT-DATA-100G")
            tap("检查")
            await("\"流量 +100.00 GB\"")
            tap("兑换")
            await("\"兑换成功\"")
            tap("确定")
            await { shown().contains("[tap] \"Data 100 GB\"") && !shown().contains("兑换成功") }
            tap("Data 100 GB")
            await("兑换记录详情")
            assertTrue(shown(), shown().contains("\"兑换码 GIFT-DATA-100G\"") && shown().contains("\"礼品卡类型 traffic\""))
        } finally {
            screen.dispose()
        }
    }
}
