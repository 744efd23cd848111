/*
 * Runs one plan-detail background job, chosen by taskId, against the view model's state:
 * recomputing the payable amount, creating an order, reading the current plan id, loading the
 * plan, reading the balance, or checking a coupon. Jobs 1 and 3 and the coupon check set a loading
 * flag before their work and clear it in finally, so the flag resets on every exit. Job 4 writes
 * the balance into maxDiscount and the coupon check writes discountAmount, and job 0 combines
 * both, so job 0 must be collecting for those writes to reach the payable amount.
 */
package app.core

import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.JsonObject

/**
 * Runs one of the plan detail screen's background jobs, selected by [taskId].
 */
class PlanDetailTask(
    private val taskId: Int,
    private val viewModel: PlanDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Launched as (view model, continuation, kind). */
    constructor(viewModel: PlanDetailViewModel, continuation: Any?, taskId: Int) : this(taskId, viewModel)

    /**
     * Lets an instance be passed wherever a suspending block taking a CoroutineScope is expected;
     * the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Price in cents, coupon discount and balance in yuan: the total, and the total less the discount.
     * The order the panel makes takes no balance (PlanDetailTask 1 sends none), so the balance is not
     * taken off what is to be paid.
     */
    private fun calculateDiscountEffect(basePriceCents: Int, discount: Double, balance: Double): DoubleArray {
        // Example: 12900 cents with a 20.0 discount gives a total of 129.0 and a payable amount of
        // 109.0; a 150.0 discount gives a payable amount of 0.0, because the result is floored at
        // zero.
        val total = basePriceCents / 100.0
        return doubleArrayOf(total, maxOf(total - discount, 0.0))
    }

    suspend fun run() {
        // Any taskId other than 0 to 4 falls to the else branch and runs the coupon check.
        when (taskId) {
            // combine emits only once each of the three flows has produced a value, then again on
            // every later change; collect keeps this job suspended until all three flows complete.
            0 -> {
                // Recalculates the payable amount whenever price, discount or balance changes.
                combine(
                    viewModel.periodPrice,
                    viewModel.discountAmount,
                    viewModel.maxDiscount
                ) { basePriceCents, discount, balance ->
                    calculateDiscountEffect(
                        basePriceCents = basePriceCents,
                        discount = discount,
                        balance = balance
                    )
                }.collect { viewModel.applyDiscountEffect(it) }
            }

            1 -> {
                viewModel.isPurchasing.value = true
                try {
                    val body = buildMap<String, String> {
                        put("plan_id", viewModel.planId.toString())
                        // If no period is selected, the !! throws, the catch below turns that into
                        // an error message, and finally still clears isPurchasing.
                        put("period", viewModel.selectedPeriod.value!!)
                        // Blank or whitespace-only input omits coupon_code; non-blank input is
                        // sent as typed, without trimming.
                        if (viewModel.couponInput.value.isNotBlank()) {
                            put("coupon_code", viewModel.couponInput.value)
                        }
                    }
                    when (val result =
                        AppLog.sendRequest("PlanDetailViewModel") { viewModel.apiService.createOrder(body) }) {
                        is ApiSuccess -> {
                            val response = result.value
                            // An order counts as created only when the response is marked
                            // successful and carries data; that data is stored as the payment URL.
                            if (response.isSuccess && response.data != null) {
                                AppLog.d("PlanDetailViewModel", "✅ 订单创建成功，订单号: ${response.data}")
                                viewModel.paymentUrl.value = response.data
                                viewModel.orderResult.value = "订单创建成功"
                            } else {
                                viewModel.errorMessage.value = response.message ?: "创建订单失败"
                                AppLog.logError("PlanDetailViewModel", "❌ 订单创建失败: ${response.message}")
                            }
                        }

                        is ApiLoading -> {}
                        is ErrorResult -> {
                            viewModel.errorMessage.value = result.message
                            AppLog.logError("PlanDetailViewModel", "❌ 创建订单失败: ${result.message}")
                        }
                    }
                } catch (e: Exception) {
                    viewModel.errorMessage.value = "创建订单失败: ${e.message}"
                    AppLog.logError("PlanDetailViewModel", "❌ 创建订单异常", e)
                } finally {
                    viewModel.isPurchasing.value = false
                }
            }

            2 -> {
                when (val result = viewModel.settingsStore.readUserState()) {
                    is ApiSuccess<*> -> {
                        // The cast assumes the success value is a SubscribeInfo; pendingPrice
                        // becomes null when it has no plan.
                        viewModel.pendingPrice = (result.value as SubscribeInfo).plan?.id
                        AppLog.d("PlanDetailViewModel", "📦 当前套餐ID: ${viewModel.pendingPrice}")
                    }

                    is ApiLoading -> {}
                    is ErrorResult -> {
                        AppLog.logError("PlanDetailViewModel", "❌ 获取当前套餐失败: ${result.message}")
                    }
                }
            }

            3 -> {
                val id = viewModel.planId
                viewModel.isLoading.value = true
                try {
                    // There is no catch here: an exception thrown by getPlans propagates to the
                    // caller after finally clears isLoading, while a failed Result is handled in
                    // onFailure.
                    viewModel.planRepository.getPlans()
                        .onSuccess { plans ->
                            val foundPlan = plans.find { it.id == id }
                            if (foundPlan != null) {
                                viewModel.couponCode.value = foundPlan
                                AppLog.d("PlanDetailViewModel", "✅ 套餐详情加载成功: ${foundPlan.name}")
                                // This runs only after couponCode holds the found plan.
                                PlanDetailViewModel.selectDefaultPeriod(viewModel, foundPlan)
                            } else {
                                viewModel.errorMessage.value = "套餐不存在"
                                AppLog.logError("PlanDetailViewModel", "❌ 套餐不存在: $id")
                            }
                        }
                        .onFailure { error ->
                            viewModel.errorMessage.value = "加载套餐详情失败: ${error.message}"
                            AppLog.logError("PlanDetailViewModel", "❌ 加载套餐详情失败", error)
                        }
                } finally {
                    viewModel.isLoading.value = false
                }
            }

            4 -> {
                when (val result = viewModel.settingsStore.readSessionState()) {
                    is ApiSuccess<*> -> {
                        // A missing balance counts as 0; for example, 2550 cents becomes 25.5.
                        val balanceCents = (result.value as UserInfo).balance ?: 0
                        val balanceYuan = balanceCents / 100.0
                        viewModel.maxDiscount.value = balanceYuan
                        AppLog.d("PlanDetailViewModel", "💰 用户余额: ${viewModel.maxDiscount.value}")
                    }

                    is ApiLoading -> {}
                    is ErrorResult -> {
                        AppLog.logError("PlanDetailViewModel", "❌ 加载用户余额失败: ${result.message}")
                    }
                }
            }

            else -> {
                viewModel.isDiscountLoading.value = true
                try {
                    AppLog.d("PlanDetailViewModel", "🎫 验证优惠券: ${viewModel.couponInput.value}")
                    when (val result =
                        AppLog.sendRequest("PlanDetailViewModel") { viewModel.apiService.checkCoupon(mapOf("code" to viewModel.couponInput.value)) }) {
                        is ApiSuccess -> {
                            val response = result.value
                            if (response.isSuccess && response.data != null) {
                                // as? leaves couponJson null when the data is not a JsonObject,
                                // yet applyCouponDiscount and the success message still run.
                                viewModel.couponJson = response.data as? JsonObject
                                PlanDetailViewModel.applyCouponDiscount(viewModel)
                                viewModel.orderResult.value = "优惠码验证成功"
                            } else {
                                viewModel.errorMessage.value = response.message ?: "优惠码无效或已过期"
                                // Each failure path clears the stored coupon and resets the
                                // discount to 0.0, so job 0 recomputes the payable amount without
                                // a discount.
                                viewModel.couponJson = null
                                viewModel.discountAmount.value = 0.0
                                AppLog.logError("PlanDetailViewModel", "❌ 优惠券验证失败: ${response.message}")
                            }
                        }

                        is ApiLoading -> {}
                        is ErrorResult -> {
                            viewModel.errorMessage.value = result.message
                            viewModel.couponJson = null
                            viewModel.discountAmount.value = 0.0
                            AppLog.logError("PlanDetailViewModel", "❌ API 调用失败: ${result.message}")
                        }
                    }
                } catch (e: Exception) {
                    viewModel.errorMessage.value = "优惠码验证失败: ${e.message}"
                    viewModel.couponJson = null
                    viewModel.discountAmount.value = 0.0
                    AppLog.logError("PlanDetailViewModel", "❌ 优惠券验证异常", e)
                } finally {
                    viewModel.isDiscountLoading.value = false
                }
            }
        }
    }
}
