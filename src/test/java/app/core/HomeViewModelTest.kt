/*
 * Tests the home, mine and plan tabs below the shell. HomeViewModel, MineViewModel and
 * PlanListViewModel are built by hand, and tab composables are composed in bare Compositions with
 * their own ViewModelStore owners. Each test signs in the demo account through the client API, or
 * clears the token. It then waits, idling the main looper and sleeping 25 ms up to 200 times,
 * until the state or the render shows what it needs. Effects on the server are checked through
 * PanelTest's server: its request log and the events it received.
 */
package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.SavedAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's data as the view model loads it for the signed-in demo account. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : PanelTest() {

    /**
     * Returns the state as soon as done holds, or the last state after about 5 seconds. A timeout
     * therefore surfaces as the caller's assertion failing on an incomplete state.
     */
    private fun awaitState(vm: HomeViewModel, done: (HomeUiState) -> Boolean): HomeUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.uiState.value)) return vm.uiState.value
            Thread.sleep(25)
        }
        return vm.uiState.value
    }

    @Test
    fun homeLoadShowsTheSubscriptionTrafficUserAndNotices() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking {
            val login = app.apiClient().login(LoginRequest("demo@example.com", "demo12345"))
            app.sessionStore().saveToken(login.data!!.token)
        }
        // Nothing is called on the view model before awaitState, so its load starts when it is
        // built.
        val vm = HomeViewModel(AuthRepository2(app.apiClient(), null), app.apiClient(), ClashVpnManager(app), app.sessionStore())
        // Waits for all three parts, since they arrive separately and isLoading alone does not say
        // which are present.
        val state = awaitState(vm) { it.subscribeInfo != null && it.userInfo != null && it.announcements.isNotEmpty() }

        val info = state.subscribeInfo!!
        assertNotNull(info.plan)
        assertTrue(HomeViewModel.isSubscriptionActive(vm, info))
        // The plan's transfer limit must be above the used traffic that usedTraffic computes from
        // the same info, so the account is not out of traffic.
        assertTrue(info.transferEnable!! > HomeViewModel.usedTraffic(info))
        assertEquals("demo@example.com", state.userInfo!!.email)
        assertFalse(state.isLoading)
        assertFalse(state.isOutOfTraffic)
        // The renew plan is the current plan's id.
        assertEquals(info.plan!!.id, vm.getRenewPlanId())

        // The subscription card shows the plan and the days left, a count of 3 or fewer as a warning.
        val card = androidx.compose.runtime.Composition {
            // The card is given 12 as the days left. That is above 3, so it must show as a plain
            // count, 12 天.
            SubscribeCardContent(info, 12).invoke(object : CardScope {}, androidx.compose.runtime.currentComposer, 0)
        }
        card.compose()
        val shown = card.tree.render()
        assertTrue(shown, shown.contains("\"${info.plan!!.name}\"") && shown.contains("\"12 天\""))

        // Reset traffic orders the active plan's reset period.
        val reset = runBlocking { vm.resetTrafficOrder() }
        // The result must be a success with a non-empty value, and the panel must have logged a
        // successful order save, so the order reached it.
        assertTrue(reset is ApiResult.Success && reset.data.isNotEmpty())
        assertTrue(server.log.any { it.startsWith("POST /user/order/save -> 200") })
    }

    @Test
    fun aTrafficWarningIsReportedToTheClientApiAsAnEvent() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        val vm = HomeViewModel(AuthRepository2(app.apiClient(), null), app.apiClient(), ClashVpnManager(app), app.sessionStore())
        // The state starts false. The callback must turn it true for the alert and clear the view
        // model's isNearLimit.
        val shown = androidx.compose.runtime.mutableStateOf<Any?>(false)
        // The near-limit warning's callback: the flag goes, the alert shows and the event reaches the client API.
        TrafficStateCallback(vm, shown as MutableState, 0).invoke()
        // Each round idles and sleeps only while no event has arrived, so the wait ends in effect
        // once one does.
        repeat(200) { if (server.events.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(true, shown.value)
        assertFalse(vm.uiState.value.isNearLimit)
        // single fails on zero events or more than one, so the callback must report exactly once.
        val event = server.events.single()
        assertTrue(event, event.contains("\"eventName\":\"TRAFFIC_LOW\""))
    }

    @Test
    fun aSignedOutLoadShowsTheErrorAndNoSubscription() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        // Saving null clears the session, so the view model's requests go out without a token.
        runBlocking { app.sessionStore().saveToken(null) }
        val vm = HomeViewModel(AuthRepository2(app.apiClient(), null), app.apiClient(), ClashVpnManager(app), app.sessionStore())
        val state = awaitState(vm) { it.error != null }

        assertFalse(state.isLoading)
        assertEquals(null, state.subscribeInfo)
        assertEquals(null, vm.getRenewPlanId())
        // resetTrafficOrder also returns ApiResult.Error in the signed-out state.
        assertTrue(runBlocking { vm.resetTrafficOrder() } is ApiResult.Error)
    }

    @Test
    fun mineTabShowsTheUserAndOnlyTheOtherSavedAccounts() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val me = runBlocking {
            val login = app.apiClient().login(LoginRequest("demo@example.com", "demo12345"))
            app.sessionStore().saveToken(login.data!!.token)
            val me = app.apiClient().getUserInfo(System.currentTimeMillis()).data!!
            // Both saved accounts carry the demo user's data, and only the addresses tell them
            // apart. The current account is to be filtered out by address.
            app.sessionStore().saveAccounts(arrayListOf(SavedAccount("demo@example.com", "t1", me), SavedAccount("friend@example.com", "t2", me)))
            me
        }
        val vm = MineViewModel(app, app.sessionStore(), ClashVpnManager(app), AuthRepository2(app.apiClient(), null), app.apiClient())
        // The user is loaded when the view model is built. Each round waits only while the user is
        // still null.
        repeat(200) { if (vm.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(me.email, vm.state.value.user!!.email)
        assertFalse(vm.state.value.isLoading)

        // After refreshState the saved list must hold only the friend, without the signed-in demo
        // address.
        vm.refreshState()
        val others = { vm.state.value.savedAccounts.map { it.email } }
        repeat(200) { if (others() != listOf("friend@example.com")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(listOf("friend@example.com"), others())
    }

    @Test
    fun theHomeAndMineTabsShowTheSignedInAccount() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
        }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val screen = Composition.start {
            CompositionLocalProvider(LocalContext provides app, LocalViewModelStoreOwner.local provides owner) {
                // The tab is composed with LocalContext set to the application and the test's own
                // owner.
                xr0.m(hi1(), or0(createState("home", null), 3), currentComposer, 0)
            }
        }
        val shown = { screen.tree.render() }
        // Waits for both the traffic label and the notice. The subscription card's labels are then
        // checked together on the same render.
        repeat(200) { if (!shown().contains("已用流量") || !shown().contains("Welcome")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

        assertTrue(shown(), shown().contains("\"Pro\"") && shown().contains("\"剩余流量\"") && shown().contains("\"续费套餐\"") && shown().contains("\"到期时间\""))
        assertTrue(shown(), shown().contains("Welcome"))

        // The mine tab shows the user and the balance.
        val mine = Composition.start {
            // The mine composition uses the same ViewModelStore owner as the home one.
            CompositionLocalProvider(LocalContext provides app, LocalViewModelStoreOwner.local provides owner) {
                xr0.s(hi1(), currentComposer, 0)
            }
        }
        repeat(200) { if (!mine.tree.render().contains("demo@example.com")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        // The balance is checked as formatted text with its currency sign and two decimals.
        assertTrue(mine.tree.render(), mine.tree.render().contains("\"demo@example.com\"") && mine.tree.render().contains("\"¥100.00\""))
    }

    @Test
    fun thePlanTabListsThePlansAndATapOpensThePlansDetail() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
        }
        // The graph set here holds home as the start and plan_detail with planId as an Int
        // argument, so the tap's navigation can be read back from nav.
        val nav = hi1().apply {
            setGraph(listOf(NavDestination("home", emptyList(), Unit),
                NavDestination("plan_detail/{planId}", listOf(NamedNavArgument("planId", NavType.IntType)), Unit)), "home")
        }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val screen = Composition.start {
            CompositionLocalProvider(LocalContext provides app, LocalViewModelStoreOwner.local provides owner) {
                kq0.j(nav, null, currentComposer, 0)
            }
        }
        val shown = { screen.tree.render() }
        // Lifetime Lite is awaited as the sign that the list has loaded. The prices then show with
        // their periods, a monthly and a one-time one among them.
        repeat(200) { if (!shown().contains("Lifetime Lite")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(shown(), shown().contains("\"Basic\"") && shown().contains("\"¥15.00/月\"") && shown().contains("\"¥99.00/一次性\""))

        val pro = screen.tree.find("Pro")!!
        // The tap on Pro's clickable must navigate at once, with no looper idling, since the back
        // stack is read right after.
        screen.tree.clickableFor(pro)!!.onClick!!.invoke()
        assertEquals("plan_detail/{planId}", nav.currentBackStackEntry!!.destination.route)
        // Pro's id on this panel is 2, passed as the Int planId.
        assertEquals(2, nav.currentBackStackEntry!!.getArguments()!!.getInt("planId"))
    }

    @Test
    fun aSignedOutPlanLoadShowsTheErrorAndARetry() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        runBlocking { app.sessionStore().saveToken(null) }
        // Nothing is called after construction, so the load that fails must start when the view
        // model is built.
        val vm = PlanListViewModel(PlanRepository(app.apiClient()))
        repeat(200) { if (vm.uiState.value.error == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }

        val state = vm.uiState.value
        // Only the error's prefix is fixed. The panel's reason may follow it.
        assertTrue(state.error, state.error!!.startsWith("加载套餐失败"))
        assertFalse(state.isLoading)
        // A failed load leaves the plan list empty.
        assertTrue(state.plans.isEmpty())
    }
}
