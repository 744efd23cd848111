package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import com.elsaria.apk.hx.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The gift card route's view model (job 11) for the demo account: check, redeem, history. */
@RunWith(RobolectricTestRunner::class)
class GiftCardViewModelTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The app keeps the OSS address and key it first read: follow an earlier class's server.
            val port = System.getProperty("hx.oss.url")?.let { java.net.URI(it).port } ?: 0
            server = StandInServer(port, System.getProperty("hx.oss.key") ?: "gift-oss-key").start().useAsSettings()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun await(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
    }

    @Test
    fun aCheckedCodeIsRedeemedOnceAndShowsInTheHistory() {
        OssConfigManager.cachedDomains = listOf(server.baseUrl)
        OssConfigManager.cacheExpiryTime = Long.MAX_VALUE
        OssConfigManager.domainIndex = 0
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        val vm = GiftCardViewModelFactory(app.apiClient(), app.sessionStore(), 0).create(GiftCardViewModel::class.java)
        val state = { vm.state.value }
        await { !state().isLoadingHistory }
        assertTrue(state().historyRecords.isEmpty())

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
        await { redeemed != null && state().historyRecords.isNotEmpty() && !state().isLoadingHistory }
        assertNotNull(redeemed)
        assertEquals(null, refused)
        assertEquals("GIFT-BALANCE-50", (state().historyRecords.single() as GiftCardHistoryRecord).code)
        vm.reset()
        assertEquals(null, state().previewInfo)

        // The second redeem of the one-use code is refused, and the history keeps one record.
        vm.redeemCode("GIFT-BALANCE-50", { redeemed = null }, { refused = it })
        await { refused != null }
        assertTrue(refused, refused!!.contains("400"))
        assertNotNull(redeemed)
        assertFalse(state().isRedeeming)
        assertEquals(1, state().historyRecords.size)
        assertTrue(server.log.any { it.startsWith("POST /user/gift-card/redeem -> 400") })
    }
}
