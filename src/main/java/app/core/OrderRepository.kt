/*
 * Wraps order and payment calls on ApiService. The first four methods turn each response or thrown
 * Exception into ApiSuccess or ErrorResult. JSON payloads are decoded with the shared ApiClient
 * json instance. Failures are logged and carry the server message or a fixed fallback text. The
 * last two methods return the raw service result and catch nothing.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.OrderDetail
import com.elsaria.apk.hx.data.model.PaymentMethod
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * \u8ba2\u5355\u76f8\u5173 API \u8c03\u7528
 */
class OrderRepository(
    val apiService: ApiService
) {
    /**
     * Taken from ApiClient rather than built here, so decoding follows that instance's
     * configuration.
     */
    val json = com.elsaria.apk.hx.data.api.ApiClient.json

    /**
     * Succeeds only when isSuccess is true and data is present. data is then decoded into
     * OrderDetail, and a decoding failure is caught below and becomes an ErrorResult.
     */
    suspend fun getOrderDetail(orderId: String): ApiResult<*> {
        return try {
            // A fresh millisecond timestamp is sent with each request.
            val startTime = System.currentTimeMillis()
            val response = apiService.getOrderDetail(orderId, startTime)
            if (response.isSuccess && response.data != null) {
                val detail = json.decodeFromJsonElement(OrderDetail.`$serializer`.INSTANCE, response.data as JsonElement)
                ApiSuccess(detail)
            } else {
                val message = response.message ?: "\u83b7\u53d6\u8ba2\u5355\u8be6\u60c5\u5931\u8d25"
                AppLog.logError("OrderRepository", "\u274c $message", null)
                ErrorResult(message, null)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [OrderRepository] \u274c \u83b7\u53d6\u8ba2\u5355\u8be6\u60c5\u5f02\u5e38", e)
            ErrorResult(e.message ?: "\u83b7\u53d6\u8ba2\u5355\u8be6\u60c5\u5931\u8d25", null)
        }
    }

    /**
     * Follows the same rule as getOrderDetail, but data must be a JSON array of PaymentMethod. An
     * empty array yields ApiSuccess holding an empty list.
     */
    suspend fun getPaymentMethods(): ApiResult<*> {
        return try {
            val startTime = System.currentTimeMillis()
            val response = apiService.getPaymentMethods(startTime)
            if (response.isSuccess && response.data != null) {
                val methods = json.decodeFromJsonElement(
                    ListSerializer(PaymentMethod.Companion.serializer()),
                    response.data as JsonElement
                )
                ApiSuccess(methods)
            } else {
                val message = response.message ?: "\u83b7\u53d6\u652f\u4ed8\u65b9\u5f0f\u5931\u8d25"
                Log.e("ClashVPN", "\u274c [OrderRepository] \u274c $message")
                ErrorResult(message, null)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [OrderRepository] \u274c \u83b7\u53d6\u652f\u4ed8\u65b9\u5f0f\u5f02\u5e38", e)
            ErrorResult(e.message ?: "\u83b7\u53d6\u652f\u4ed8\u65b9\u5f0f\u5931\u8d25", null)
        }
    }

    /**
     * Success here depends only on data being non-null; isSuccess is not checked, and data is
     * returned without decoding.
     */
    suspend fun checkout(tradeNo: String, method: String): ApiResult<*> {
        return try {
            // The request body holds two string pairs, trade_no and method.
            val bodyMap = mapOfPairs(
                KeyValue("trade_no", tradeNo),
                KeyValue("method", method)
            )
            val response = apiService.orderCheckout(bodyMap)
            if (response.data != null) {
                ApiSuccess(response.data)
            } else {
                val message = response.message ?: "\u652f\u4ed8\u5931\u8d25"
                AppLog.logError("OrderRepository", "\u274c $message", null)
                ErrorResult(message, null)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [OrderRepository] \u274c \u652f\u4ed8\u5f02\u5e38", e)
            ErrorResult(e.message ?: "\u652f\u4ed8\u5931\u8d25", null)
        }
    }

    /**
     * Returns ApiSuccess(true) whenever isSuccess is set and ignores any data in the response.
     */
    suspend fun cancelOrder(tradeNo: String): ApiResult<*> {
        return try {
            val bodyMap = mapOfPair(KeyValue("trade_no", tradeNo))
            val response = apiService.cancelOrder(bodyMap)
            if (response.isSuccess) {
                ApiSuccess(true)
            } else {
                val message = response.message ?: "\u53d6\u6d88\u8ba2\u5355\u5931\u8d25"
                AppLog.logError("OrderRepository", "\u274c $message", null)
                ErrorResult(message, null)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [OrderRepository] \u274c \u53d6\u6d88\u8ba2\u5355\u5f02\u5e38", e)
            ErrorResult(e.message ?: "\u53d6\u6d88\u8ba2\u5355\u5931\u8d25", null)
        }
    }

    /** The user's orders, newest first (all statuses). */
    suspend fun loadOrders() = apiService.getOrders(null, System.currentTimeMillis())

    /** The balance recharge limits, presets and bonus rules. */
    suspend fun getRechargeConfig() = apiService.getRechargeConfig(System.currentTimeMillis())
}
