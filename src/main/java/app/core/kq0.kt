/*
 * Renders the plan tab from a PlanListViewModel's state flow: a heading, a spinner while loading,
 * an error line with a retry, then one clickable block per plan. Because the state is read through
 * collectAsState, each new uiState value recomposes the whole column, and a plan's block leads on
 * only through navController.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp

/** The home shell's plan tab (LayoutHelper.mainScreen): j lists the plans on sale. */
object kq0 {
    /**
     * The plans on this entry's PlanListViewModel (or the one given): each shows its name, traffic
     * and lowest price, and a tap opens its detail (plan_detail/{planId}).
     */
    @JvmStatic
    fun j(navController: hi1, planViewModel: PlanListViewModel?, composer: Composer, changed: Int) {
        val app = LocalContext.current.applicationContext as ClashApp
        // A caller-supplied view model is used as is; only a null one makes the entry's view model
        // be fetched, built on a PlanRepository over the application's API client.
        val viewModel = planViewModel ?: viewModel<PlanListViewModel>(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PlanListViewModel(PlanRepository(app.apiClient())) as T
        })
        val state = viewModel.uiState.collectAsState().value
        Column {
            Text("选择套餐")
            if (state.isLoading) CircularProgressIndicator()
            state.error?.let {
                Text(it)
                // Retry calls refresh, and the spinner and error are checked separately, so both
                // can show at once.
                TextButton(onClick = { viewModel.refresh() }) { Text("重试") }
            }
            for (plan in state.plans) {
                Column(modifier = Modifier.clickable { navController.navigate("plan_detail/${plan.id}") }) {
                    Text(plan.name ?: "")
                    // The traffic is printed as stored with a GB suffix, so 100 shows as "100 GB";
                    // a null value or null lowest price drops its line.
                    plan.transferEnable?.let { Text("${it} GB") }
                    PlanListViewModel.lowestPeriodPrice(plan)?.let { Text(it) }
                }
            }
        }
    }
}
