package app.core

import com.elsaria.apk.hx.data.model.Plan

/** What a plan card (CardContentRenderer's default kind) says of a plan: one-time or periodic, its periods, its traffic. */
object PlanLabels {
    private fun periods(plan: Plan) = listOf(plan.monthPrice to "月付", plan.quarterPrice to "季付", plan.halfYearPrice to "半年付",
        plan.yearPrice to "年付", plan.twoYearPrice to "两年付", plan.threeYearPrice to "三年付")

    /** A plan sold only once: a one-time price and no period's. */
    @JvmStatic
    fun isOneTime(plan: Plan): Boolean = plan.onetimePrice != null && periods(plan).all { it.first == null }

    /** The periods the plan is sold for, in order. */
    @JvmStatic
    fun periodLabels(plan: Plan): ArrayList<String> = ArrayList(periods(plan).filter { it.first != null }.map { it.second })

    /** The plan's traffic (the panel gives it in GB). */
    @JvmStatic
    fun trafficLabel(plan: Plan): String = (plan.transferEnable ?: 0).toString() + " GB"
}
