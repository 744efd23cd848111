package app.core

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The plan_detail route for the demo account: a period, the coupon check on the coupon card (PriceCardContent) and price summary (OrderSummaryCard), the order and the hand-over to its detail. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailScreenTest : RouteScreenTest() {
    // The demo account signs in (after the panel is pointed at this class's server).
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
    }

    private fun shows(text: String) = tree().render().contains("\"$text\"")

    @Test
    fun aPeriodAndACheckedCouponMakeAPendingOrderAndOpenItsDetail() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("plan_detail/{planId}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> PlanScreen(navigator, 2, null, currentComposer, 0) })
                composable("order_detail/{tradeNo}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("order") })
            }
        }
        navigator.navigate("plan_detail/2")
        until { shows("Pro") && shows("总计") && shows("账户余额: ¥100.00") }

        // The quarter (¥85.00); WELCOME10 takes 10% off it, an unknown code is refused and drops the discount.
        tap("○ 三个月")
        until { shows("● 三个月") }
        type("输入优惠码（如有）", "WELCOME10")
        tap("验证")
        until { shows("已优惠 ¥8.50") }
        type("输入优惠码（如有）", "NOSUCHCODE")
        tap("验证")
        until { !shows("已优惠 ¥8.50") && tree().render().contains("invalid coupon") }
        type("输入优惠码（如有）", "WELCOME10")
        tap("验证")
        until { shows("已优惠 ¥8.50") }
        // The discount follows the period shown, and what is to be paid is what the order will cost (no balance is taken).
        tap("○ 一个月")
        until { shows("已优惠 ¥3.00") && shows("-¥3.00") && shows("¥27.00") }
        tap("○ 三个月")
        until { shows("已优惠 ¥8.50") && shows("-¥8.50") && shows("¥76.50") && shows("-¥0.00") }

        tap("提交订单")
        until { navigator.currentBackStackEntry?.destination?.route == "order_detail/{tradeNo}" }
        val tradeNo = navigator.currentBackStackEntry!!.getArguments()!!.getString("tradeNo")!!
        assertTrue(navigator.backStack.any { it.destination.route == "plan_detail/{planId}" })
        val order = runBlocking { OrderRepository(app.apiClient()).getOrderDetail(tradeNo) } as ApiSuccess<*>
        val detail = order.data as com.elsaria.apk.hx.data.model.OrderDetail
        assertEquals(0, detail.status!!)
        assertEquals(7650, detail.totalAmount!!)
        assertTrue(server.log.any { it.startsWith("POST /user/coupon/check -> 400") })
    }

    @Test
    fun aPlanThePanelDoesNotSellIsReportedAndNothingCanBeBought() {
        val api = (RuntimeEnvironment.getApplication() as ClashApp).apiClient()
        val viewModel = PlanDetailViewModel(api, PlanRepository(api), AuthRepository2(api, null), 99)
        repeat(200) { if (viewModel.isLoading.value) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals("套餐不存在", viewModel.errorMessage.value)
        assertEquals(null, viewModel.selectedPeriod.value)
    }
}
