package app.core

import androidx.compose.runtime.Composer

/**
 * The traffic log list's summary and detail items (PlanContentLambda 8 and 10), which the
 * compiled code calls; no route of the build lists them (the traffic route shows its
 * own, TrafficScreen.kt), so they add nothing to the tree.
 */
object ElementKind {
    @JvmStatic
    fun summaryItem(changed: Int, composer: Composer) {
    }

    @JvmStatic
    fun detailItem(changed: Int, composer: Composer) {
    }
}
