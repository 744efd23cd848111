/*
 * Checks what NavCallbacks builds: the navigate options of kinds 22 and 18 on a four-route graph,
 * and the kind 19 selector that maps an order to its trade number.
 */
package app.core

import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import com.elsaria.apk.hx.data.model.Order
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigate options NavCallbacks builds: checkout leaves the plan page behind, logout clears the stack. */
@RunWith(RobolectricTestRunner::class)
class NavCallbacksTest {
    @Suppress("UNCHECKED_CAST")
    private fun options(kind: Int) = NavCallbacks(kind) as NavOptionsBuilder.() -> Unit

    @Test
    fun checkoutPopsThePlanPageAndLogoutClearsTheStack() {
        val navigator = Navigator()
        navigator.setGraph(listOf("home", "plan_detail/{planId}", "order_detail/{tradeNo}", "login").map { NavDestination(it, emptyList(), Unit) }, "home")
        navigator.navigate("plan_detail/3")
        // Kind 22 drops plan_detail while navigating, so back from the order returns home.
        navigator.navigate("order_detail/T1", options(22))
        assertEquals(listOf("home", "order_detail/{tradeNo}"), navigator.backStack.map { it.destination.route })
        // Kind 18 empties the stack, leaving login alone.
        navigator.navigate("login", options(18))
        assertEquals(listOf("login"), navigator.backStack.map { it.destination.route })
    }

    @Test
    fun orderSelectorGivesTheTradeNumber() {
        // Order's second argument is the trade number the selector must return.
        assertEquals("T1", NavCallbacks(19).invoke(Order(1, "T1", 2, "month_price", 100, 0, 5L, 6L)))
    }
}
