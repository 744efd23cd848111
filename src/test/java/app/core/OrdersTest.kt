package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order list and an order's detail, checkout, status check and cancel through the view models. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : PanelTest() {
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun ordersListDetailCheckoutStatusCheckAndCancel() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val (toPay, toCancel) = runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            List(2) { app.apiClient().createOrder(mapOf("plan_id" to "1", "period" to "month_price")).data!! }
        }

        // The demo account's list: its paid order and the two pending ones, newest first.
        val list = OrderListViewModel(app.apiClient())
        await { (list.uiState.getValue() as OrderListState).orders.size == 3 }
        assertEquals(listOf(toCancel, toPay), (list.uiState.getValue() as OrderListState).orders.take(2).map { it.tradeNo })
        assertEquals(listOf(0, 0, 3), (list.uiState.getValue() as OrderListState).orders.map { it.status })

        // The detail loads; checkout gives the payment page and the order stays pending.
        val detail = OrderDetailViewModel(OrderRepository(app.apiClient()), AuthRepository2(app.apiClient(), null), toPay)
        await { detail.orderDetail.value != null && detail.paymentMethods.value.isNotEmpty() }
        assertEquals(0, detail.orderDetail.value!!.status)
        detail.pay(detail.paymentMethods.value.first())
        await { detail.paymentUrl.value != null }
        assertTrue(detail.paymentUrl.value!!.endsWith("/pay/$toPay"))
        runBlocking { detail.checkStatus() }
        assertEquals(0, detail.orderDetail.value!!.status)
        assertNull(detail.successMessage.value)

        // Once the panel has the payment, the status check shows the order paid.
        assertTrue(server.markOrderPaid(toPay))
        runBlocking { detail.checkStatus() }
        assertEquals(3, detail.orderDetail.value!!.status)
        assertEquals("支付成功", detail.successMessage.value)

        // A pending order is cancelled in place; the paid one is refused and left as it was.
        var cancelled = false
        var refused: String? = null
        list.cancelOrder(toCancel, { cancelled = true }) { refused = it }
        await { cancelled }
        assertEquals(2, (list.uiState.getValue() as OrderListState).orders.first { it.tradeNo == toCancel }.status)
        list.cancelOrder(toPay, { cancelled = false }) { refused = it }
        await { refused != null }
        assertTrue(cancelled && !(list.uiState.getValue() as OrderListState).isCancelling && (list.uiState.getValue() as OrderListState).orders.first { it.tradeNo == toPay }.status == 0)
        assertEquals("only pending orders can be cancelled", refused)
        assertEquals(2, runBlocking { app.apiClient().checkOrder(toCancel, 0L) }.data!!["status"].toString().toInt())
    }
}
