@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.Plan

/** One plan of a plan list (ActionButtonContent 5's item): its name, traffic and lowest price. */
fun PlanItem(plan: Plan, composer: Composer, changed: Int) {
    Column {
        Text(plan.name ?: "")
        plan.transferEnable?.let { Text("$it GB") }
        PlanListViewModel.lowestPeriodPrice(plan)?.let { Text(it) }
    }
}
