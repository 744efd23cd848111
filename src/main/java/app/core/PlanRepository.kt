package app.core

import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.Plan
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

/** The panel's plans: the list the plan tab shows and the plan detail screen picks from. */
class PlanRepository(val apiService: ApiService) {
    private val json = com.elsaria.apk.hx.data.api.ApiClient.json
    @Suppress("UNCHECKED_CAST")
    private val planSerializer = Plan.`$serializer`.INSTANCE as KSerializer<Plan>

    /** All plans on sale; without an id the panel answers a list, with one a single plan. */
    suspend fun getPlans(): Result<List<Plan>> = try {
        val response = apiService.getPlans(null, System.currentTimeMillis())
        val data = response.data
        if (response.isSuccess && data != null) {
            Result.success<List<Plan>>(if (data is JsonArray) json.decodeFromJsonElement(kotlinx.serialization.builtins.ListSerializer(planSerializer), data)
                else listOf(json.decodeFromJsonElement(planSerializer, data)))
        } else {
            Result.failure<List<Plan>>(IllegalStateException(response.message ?: "获取套餐失败"))
        }
    } catch (e: Exception) {
        Result.failure<List<Plan>>(e)
    }
}
