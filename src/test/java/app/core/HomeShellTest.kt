/*
 * Composes the home route's shell inside a NavHost together with the routes it can open: update,
 * plan_detail and order_detail. Each of those routes draws plain text, so arriving there can be
 * read from the rendered tree. Before each test the demo account is signed in. The tests then tap
 * through the tabs, the notice card, the update dialog, account switching and deletion, the
 * no-plan and pending-order cards, and the subscription card's actions. The client API reports a
 * newer version, so most tests first wait for the update dialog and put it off before tapping the
 * shell.
 */
package app.core

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.SavedAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home route's shell (LayoutHelper.mainScreen) for the demo account: the tabs, the bottom bar and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest : RouteScreenTest() {
    /**
     * Runs before each test. The token is saved before setContent, so the shell's first loads see
     * the signed-in session.
     */
    @Before
    fun signInAndShowTheShell() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? ->
                    mainScreen(navigator, app.sessionStore(), currentComposer, 0) })
                composable("update", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("update route") })
                composable("plan_detail/{planId}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("plan route") })
                composable("order_detail/{tradeNo}", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("order route") })
            }
        }
    }

    /**
     * Matches text as a whole quoted string in the render, so a short label is not found inside a
     * longer one.
     */
    private fun shows(text: String) = tree().render().contains("\"$text\"")

    @Test
    fun theHomeTabAndBarShowAndTheBarSwitchesTabs() {
        until { shows("已用流量") && shows("首页 (已选)") && shows("我的") }
        // The balance card and notice card: one notice at a time, the next through 下一页, its content through 查看详情.
        until { shows("账户余额") && shows("¥100.00") && shows("佣金余额") && shows("Welcome") }
        assertFalse(shows("Maintenance"))
        tap("下一页")
        until { shows("Maintenance") && shows("2/2") && !shows("Welcome") }
        tap("查看详情")
        until { shows("Node maintenance is planned for Sunday 02:00-03:00.") }
        tap("关闭")
        until { !shows("Node maintenance is planned for Sunday 02:00-03:00.") }
        tap("我的")
        until { shows("demo@example.com") && shows("我的 (已选)") }
        // Switching tabs replaces the home content, so the home tab's traffic label is gone.
        assertFalse(shows("已用流量"))
        tap("套餐")
        until { shows("选择套餐") && shows("Pro") }
        tap("节点")
        until { shows("未连接") && shows("节点 (已选)") }
        // The plan tab's heading must be gone after the switch to the nodes tab.
        assertFalse(shows("选择套餐"))
        tap("首页")
        until { shows("已用流量") }
    }

    @Test
    fun aNewerVersionOpensTheUpdateDialogWhoseUpdateGoesToTheUpdateRoute() {
        // The dialog card is InviteSectionContent 2, its update label TrafficPlanActions 4.
        // The client API knows 2.1.0; the app is 2.0.0, above the minimum, so the update may wait.
        until { shows("发现新版本") && shows("v2.1.0") }
        assertTrue(shows("稍后更新"))
        tap("前往更新")
        until { shows("update route") }
        // The destination is read from the navigator as well as from the render.
        assertEquals("update", navigator.currentBackStackEntry?.destination?.route)
        // The dialog does not stay open over the update route.
        assertFalse(shows("发现新版本"))
    }

    @Test
    fun aSwitchToASavedAccountShowsThatAccountsPlanOnTheHomeTab() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking {
            // The friend's token comes from a real login, so switching to this saved account
            // yields a working session.
            val friend = app.apiClient().login(LoginRequest("friend@example.com", "friend12345")).data!!
            app.sessionStore().saveAccounts(arrayListOf(SavedAccount("friend@example.com", friend.token!!, friend)))
        }
        // The demo account's Pro plan must show before the switch, so the later change to Basic is
        // observable.
        until { shows("发现新版本") && shows("Pro") }
        tap("稍后更新")
        tap("我的")
        until { shows("切换账号") }
        tap("切换账号")
        until { tree().find("friend@example.com") != null }
        tap("friend@example.com")
        until { shows("账号切换成功") }
        tap("首页")
        // The home tab reloads for the switched account: Basic replaces Pro.
        until { shows("Basic") && !shows("Pro") }
        // The friend has used 92 of Basic's 100 GB: the traffic alert opens and the event reaches the client API.
        until { shows("流量提醒") && server.events.any { it.contains("\"eventName\":\"TRAFFIC_LOW\"") } }
    }

    @Test
    fun aSavedAccountsDeleteInTheAccountsDialogRemovesIt() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking {
            val friend = app.apiClient().login(LoginRequest("friend@example.com", "friend12345")).data!!
            app.sessionStore().saveAccounts(arrayListOf(SavedAccount("friend@example.com", friend.token!!, friend)))
        }
        until { shows("发现新版本") && shows("Pro") }
        tap("稍后更新")
        tap("我的")
        until { shows("切换账号") }
        tap("切换账号")
        // The dialog body: the current account, and the other one with its delete icon.
        until { shows("当前账号") && shows("demo@example.com") && shows("1 个账号") && tree().find("friend@example.com") != null }
        // Deleting removes the friend both from the dialog and from the session store's saved
        // list.
        tap("删除账号")
        until { tree().find("friend@example.com") == null }
        assertTrue(runBlocking { app.sessionStore().getSavedAccounts() }.isEmpty())
        tap("关闭")
        until { !shows("当前账号") }
    }

    @Test
    fun anAccountWithoutAPlanGetsTheNoPlanCardWhoseBuyOpensThePlanTab() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        until { shows("发现新版本") && shows("Pro") }
        tap("稍后更新")
        // A new account (its session saved) has no plan; showing the tab again loads it.
        runBlocking {
            val repository = AuthRepository(app.apiClient(), app)
            SuspendTask(5, "noplan@example.com", repository).invoke(null)
            // RegisterUser reads the mailed code from the server's record, which exists only after
            // the call above, so the two calls must stay in this order.
            repository.RegisterUser("noplan@example.com", server.lastEmailCode("noplan@example.com")!!, "noplan-pass-1", "")
        }
        tap("我的")
        until { shows("我的 (已选)") }
        tap("首页")
        // The no-plan card replaces the plan card, and its buy button leads to the plan tab.
        until { shows("您目前没有有效的套餐，请购买套餐以使用服务") && !shows("Pro") }
        tap("购买套餐")
        until { shows("套餐 (已选)") }
    }

    @Test
    fun aPendingOrderShowsItsCardWhosePayOpensTheOrder() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        until { shows("发现新版本") && shows("Pro") }
        tap("稍后更新")
        // Creates the order directly through the client API for plan 1 and the month_price period.
        // Its trade number comes back as data and is later compared with the route's argument.
        val tradeNo = runBlocking { app.apiClient().createOrder(mapOf("plan_id" to "1", "period" to "month_price")).data!! }
        tap("我的")
        until { shows("我的 (已选)") }
        tap("首页")
        // The home tab is left and shown again, so it reloads and finds the new order.
        until { shows("您有一笔待支付订单，请尽快完成支付") }
        tap("前往支付")
        until { shows("order route") }
        // The order route carries the trade number as its tradeNo argument.
        assertEquals(tradeNo, navigator.backStack.last().getArguments()?.getString("tradeNo"))
        // Cancelled afterward, so the demo account is left with no pending order.
        runBlocking { app.apiClient().cancelOrder(mapOf("trade_no" to tradeNo)) }
    }

    @Test
    fun theSubscriptionCardsRenewOpensTheCurrentPlan() {
        until { shows("发现新版本") && shows("续费套餐") && shows("到期时间") }
        tap("稍后更新")
        tap("续费套餐")
        until { shows("plan route") }
        // The destination reports the route template, not the filled-in path.
        assertEquals("plan_detail/{planId}", navigator.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun theSubscriptionCardsResetTrafficOpensTheResetOrder() {
        until { shows("发现新版本") && shows("重置流量") }
        tap("稍后更新")
        tap("重置流量")
        // Only the destination is checked here, not the order it carries.
        until { navigator.currentBackStackEntry?.destination?.route == "order_detail/{tradeNo}" }
    }

    @Test
    fun aRouteOpenedFromTheMineTabComesBackToTheMineTab() {
        until { shows("发现新版本") && shows("Pro") }
        tap("稍后更新")
        tap("我的")
        until { shows("demo@example.com") }
        tap("检查更新")
        until { shows("update route") }
        navigator.popBackStack()
        // The shell composes anew: its tab is kept (rememberSaveable), its update check runs again.
        until { shows("我的 (已选)") && shows("demo@example.com") && shows("发现新版本") }
    }
}
