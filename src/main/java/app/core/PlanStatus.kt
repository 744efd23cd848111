package app.core

/** The plan's state as the nodes screen sees it (NodesViewModel.updatePlanState). */
enum class PlanStatus { NO_PLAN, TRAFFIC_EXHAUSTED, PLAN_EXPIRED, PLAN_ABNORMAL }
