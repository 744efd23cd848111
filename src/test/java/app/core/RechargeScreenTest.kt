package app.core

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.OrderDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recharge route through the recharge body and pay bar for the demo account: amount, bonus, method and fee, the recharge order, and the pay bar's range check. */
@RunWith(RobolectricTestRunner::class)
class RechargeScreenTest : RouteScreenTest() {
    private val app = RuntimeEnvironment.getApplication() as ClashApp

    @Before
    fun signInAndShowTheScreen() {
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("recharge", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> OrderScreen(navigator, currentComposer, 0) })
            }
        }
        navigator.navigate("recharge")
        until { shows("充值金额范围：¥10 - ¥5000") && shows("○ Card Pay") }
    }

    private fun shows(text: String) = tree().render().contains("\"$text\"")

    private fun typeAmount(text: String) = tree().walk().first { it.kind == "field" }.onValueChange!!(text)

    @Test
    fun aPresetWithAMethodMakesAnUnpaidRechargeOrderAndAnAmountOutOfRangeIsRefused() {
        val creates = { server.log.count { it.startsWith("POST /balance-recharge/create") } }
        // The panel's bonus rules, each as a rule row.
        assertTrue(shows("充值 ") && shows("¥500") && shows(" 赠送 ") && shows("¥100"))
        tap("○ ¥200")
        // The pay bar: what the balance gets, and what is paid with Card Pay's 2.5% and ¥0.50.
        until { shows("到账 ¥230.00") }
        tap("○ Card Pay")
        until { shows("实付 ¥205.50（手续费 ¥5.50）") }
        // Its 立即充值 is AccountActionTask's recharge check, which creates the order and pays it: the payment page opens.
        tap("立即充值")
        until { shadowOf(activity).peekNextStartedActivity() != null && shows("立即充值") }
        assertEquals(1, creates())
        val tradeNo = shadowOf(activity).nextStartedActivity.dataString!!.substringAfterLast("/pay/")
        val detail = (runBlocking { OrderRepository(app.apiClient()).getOrderDetail(tradeNo) } as ApiSuccess<*>).data as OrderDetail
        assertEquals(0, detail.status!!)
        assertEquals(20000, detail.totalAmount!!)

        typeAmount("5")
        tap("立即充值")
        until { shows("充值金额不能低于 ¥10") }
        // The refusal is a toast: it goes after its time, and no order is made.
        typeAmount("50")
        until { !shows("充值金额不能低于 ¥10") }
        assertEquals(1, creates())
        tap("返回")
        until { navigator.currentBackStackEntry?.destination?.route == "home" }
    }
}
