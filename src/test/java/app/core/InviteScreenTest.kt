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
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The invite route for the demo account, whose invited friend bought a plan (¥1.50 commission). */
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest : PanelTest() {

    private lateinit var screen: Composition

    @Before
    fun showTheScreen() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen = Composition.start {
            // The dialogs' back handling needs an activity as the context.
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner.local provides owner) {
                InviteScreen(hi1(), currentComposer, 0)
            }
        }
        await { it.contains("\"订单号\"") }
    }

    @After
    fun closeTheScreen() = screen.dispose()

    private fun await(until: (String) -> Boolean): String {
        repeat(200) { if (!until(screen.tree.render())) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        return screen.tree.render()
    }

    private fun tap(text: String) = screen.tree.clickableFor(screen.tree.find(text)!!)!!.onClick!!.invoke()

    private fun type(label: String, text: String) = screen.tree.find(label)!!.onValueChange!!.invoke(text)

    @Test
    fun theInviteInfoCodesAndCommissionShowAndANewCodeAndATransferAreMade() {
        var shown = screen.tree.render()
        assertTrue(shown, shown.contains("\"已邀请 1 人\"") && shown.contains("\"DEMOINVITE\"") && shown.contains("\"可用佣金 ¥1.50\""))
        // The sections: the codes (InviteSectionContent 1) and the commission records (InviteSectionContent 0).
        assertTrue(shown, shown.contains("\"邀请链接\"") && shown.contains("\"返佣记录\"") && shown.contains("\"¥1.50\""))
        // Their items are the cards (ComposeContentLambda 5 and 4).
        assertTrue(shown, shown.contains("\"创建于 ") && shown.contains("\"支付金额\"") && shown.contains("\"购买时间\""))
        // The share card and commission card.
        assertTrue(shown, shown.contains("\"好友完成注册\"") && shown.contains("\"好友购买套餐\""))
        assertTrue(shown, shown.contains("\"佣金余额\"") && shown.contains("\"1.50\""))

        // A code's copy button (UiActionRunner 7) hands the code to the screen, which copies it.
        tap("复制邀请码")
        await { it.contains("邀请码已复制") }
        val clip = (RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertTrue(clip?.getItemAt(0)?.text == "DEMOINVITE")

        tap("创建邀请码")
        shown = await { it.contains("邀请码已生成") }
        assertTrue(server.log.any { it.startsWith("GET /user/invite/save -> 200") })

        tap("划转到余额")
        await { it.contains("dialog") }
        type("划转金额", "1")
        tap("划转到余额")
        shown = await { it.contains("可用佣金 ¥0.50") && !it.contains("dialog") }
        assertTrue(shown, shown.contains("\"已划转到余额\"") && shown.contains("\"可用佣金 ¥0.50\""))
        // 0.29 × 100 is 28.999… in floating point: the transfer takes 29 cents, not 28.
        tap("划转到余额")
        await { it.contains("dialog") }
        type("划转金额", "0.29")
        tap("划转到余额")
        shown = await { it.contains("可用佣金 ¥0.21") && !it.contains("dialog") }
        assertTrue(shown, shown.contains("\"可用佣金 ¥0.21\""))

        // The withdrawal (ScreenRenderer 4) asks the method first, picked from its list (ScreenRenderer 5), then the
        // account; the panel takes the rest of the commission.
        tap("申请提现")
        await { it.contains("dialog") }
        tap("申请提现")
        await { it.contains("toast \"请选择提现方式\"") }
        tap("提现方式")
        await { it.contains("\"Bank transfer\"") }
        tap("Bank transfer")
        await { !it.contains("\"Wallet\"") }
        type("提现账户", "6222 0000 1111")
        tap("申请提现")
        shown = await { it.contains("可用佣金 ¥0.00") && !it.contains("dialog") }
        assertTrue(shown, shown.contains("\"提现申请已提交\"") && server.log.any { it.startsWith("POST /user/ticket/withdraw -> 200") })
    }

    @Test
    fun aTransferBeyondTheCommissionIsRefusedAndLeavesItAsItWas() {
        val available = Regex("可用佣金 ¥[0-9.]+").find(screen.tree.render())!!.value
        tap("划转到余额")
        await { it.contains("dialog") }
        type("划转金额", "5")
        tap("划转到余额")
        // The panel's reason shows (MutationPolicy's error mapping), through the screen's toast host.
        val shown = await { it.contains("\"not enough commission\"") }
        assertFalse(shown, shown.contains("已划转到余额"))
        assertTrue(shown, shown.contains("\"$available\"") && server.log.any { it.startsWith("POST /user/transfer -> 400") })
    }
}
