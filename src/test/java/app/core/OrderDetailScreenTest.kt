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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order_list and order_detail routes: the list is LayoutHelper.ordersScreen's body; the detail goes through the price item (ScreenRenderer 6, the order card), method chooser and actions row: paying with a picked method opens the payment page and leaves the order unpaid; cancelling it shows it cancelled. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailScreenTest : RouteScreenTest() {
    @Test
    fun aPickedMethodPaysThePendingOrderWhichStaysUnpaidAndIsCancelled() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val tradeNo = runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            app.apiClient().createOrder(mapOf("plan_id" to "1", "period" to "month_price")).data!!
        }
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("order_detail/{tradeNo}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? ->
                    TradeDetailScreen(navigator, tradeNo, null, currentComposer, 0) })
            }
        }
        navigator.navigate("order_detail/$tradeNo")
        // The payment method chooser.
        until { tree().find("选择支付方式") != null && tree().find("○ Card Pay") != null }
        tap("○ Card Pay")
        until { tree().find("● Card Pay") != null }
        tap("立即支付")
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/pay/$tradeNo"))
        // The price item (ScreenRenderer 6): the plan's price for the order's period on the order card.
        assertTrue(tree().walk().any { row -> row.children.map { it.text } == listOf("套餐金额", "¥15.00") })
        assertTrue(tree().find("待支付") != null && tree().find("账户余额: ¥100.00") != null)
        // The product card and, once the payment page opened, the payment dialog are shown.
        until { tree().find("支付金额") != null && tree().find("请在新打开的支付页面完成支付") != null }
        assertTrue(tree().find("产品信息") != null && tree().find("一个月") != null)
        assertTrue(tree().walk().first { it.kind == "dialog" }.find("取消订单") == null)
        activity.onBackPressedDispatcher.onBackPressed()
        until { tree().walk().none { it.kind == "dialog" } }
        tap("取消订单")
        until { tree().find("已取消") != null && tree().find("取消订单") == null }
        val detail = runBlocking { OrderRepository(app.apiClient()).getOrderDetail(tradeNo) } as ApiSuccess<*>
        assertEquals(2, (detail.data as OrderDetail).status!!)
    }

    @Test
    fun anOrderOpenedFromTheListIsPaidByAMethodCancelledInItsDetailAndTheListShowsItCancelled() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val tradeNo = runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            app.apiClient().createOrder(mapOf("plan_id" to "1", "period" to "quarter_price")).data!!
        }
        val other = runBlocking { app.apiClient().createOrder(mapOf("plan_id" to "2", "period" to "month_price")).data!! }
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("order_list", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> HomeScreen(navigator, currentComposer, 0) })
                composable("recharge", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("recharge") })
                composable("order_detail/{tradeNo}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? ->
                    TradeDetailScreen(navigator, navigator.currentBackStackEntry!!.getArguments()!!.getString("tradeNo")!!, null, currentComposer, 0) })
            }
        }
        navigator.navigate("order_list")
        // The list body (LayoutHelper.ordersScreen): the order's row names its period, not the panel's key.
        until { tree().find(tradeNo) != null && tree().find("三个月") != null && tree().find("quarter_price") == null }
        // A row's own 取消订单 asks first, then cancels that order in place.
        val row = { no: String -> tree().find(no)?.let { tree().clickableFor(it) }?.render() ?: "" }
        tree().clickableFor(tree().find(other)!!)!!.walk().first { it.text == "取消订单" }.let { tree().clickableFor(it)!!.onClick!!() }
        until { tree().find("确认取消") != null }
        tap("确认取消")
        until { row(other).contains("\"已取消\"") && row(tradeNo).contains("\"取消订单\"") }
        tap(tradeNo)
        // The order card's 前往充值 (ScreenRenderer 6's callback) opens recharge.
        until { tree().find("前往充值 →") != null }
        tap("前往充值 →")
        until { navigator.currentBackStackEntry?.destination?.route == "recharge" }
        navigator.popBackStack()
        until { tree().find("○ Wallet Pay") != null }
        tap("○ Wallet Pay")
        until { tree().find("● Wallet Pay") != null }
        tap("立即支付")
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(tree().find("待支付") != null)
        tap("取消订单")
        until { tree().find("已取消") != null }
        navigator.popBackStack()
        // Back on the list, the order's row shows it cancelled, without its cancel and pay buttons.
        until { navigator.currentBackStackEntry?.destination?.route == "order_list" && row(tradeNo).let { it.contains("\"已取消\"") && !it.contains("\"取消订单\"") } }
    }
}
