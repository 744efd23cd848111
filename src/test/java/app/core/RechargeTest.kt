package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recharge view model against the stand-in server: config and methods load, the bonus is asked for, and a recharge order goes to payment. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : PanelTest() {
    /** Lets the view model's work (on the main looper) run until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun bonusIsComputedAndARechargeOrderGoesToPayment() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val api = app.apiClient()
        app.sessionStore().saveToken(api.login(LoginRequest("demo@example.com", "demo12345")).data!!.token)

        val viewModel = RechargeViewModel(api, OrderRepository(api), app.sessionStore(), app.sessionStore())
        until { viewModel.state.value.selectedPaymentId != null && viewModel.state.value.config.isReady() }
        viewModel.selectPaymentMethod(200)
        until { viewModel.state.value.bonus != 0 }
        assertEquals(30, viewModel.state.value.bonus)

        val order = api.createRechargeOrder(mapOf("amount" to "200", "payment_method" to "1")).data!!
        var payUrl: String? = null
        startRechargePayment(order.tradeNo, viewModel, { fail("not paid yet") }, { payUrl = it }, { fail(it) })
        assertTrue(payUrl!!.endsWith("/pay/${order.tradeNo}"))
    }
}
