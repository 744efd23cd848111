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

/** The recharge route (job 10) through the first commit's recharge body for the demo account: the range check, amount, bonus, method and fee, and the recharge order. */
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
        // The panel's bonus rules, each as the first commit's rule row.
        assertTrue(shows("充值 ") && shows("¥500") && shows(" 赠送 ") && shows("¥100"))
        tap("○ ¥200")
        until { shows("赠送 ¥30") }
        // Card Pay takes 2.5% and ¥0.50.
        tap("○ Card Pay")
        until { shows("手续费 ¥5.50") }
        tap("立即充值")
        until { tree().walk().any { it.text?.startsWith("订单号 ") == true } && shows("立即充值") }
        assertEquals(1, creates())
        val tradeNo = tree().walk().first { it.text?.startsWith("订单号 ") == true }.text!!.removePrefix("订单号 ")
        val detail = (runBlocking { OrderRepository(app.apiClient()).getOrderDetail(tradeNo) } as ApiSuccess<*>).data as OrderDetail
        assertEquals(0, detail.status!!)
        assertEquals(20000, detail.totalAmount!!)
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/pay/$tradeNo"))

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
