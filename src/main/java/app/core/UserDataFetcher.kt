/*
 * Fetches one kind of user data through the repository's API service, picked by the kind code on
 * invoke, and publishes successful results into the repository's state holders. Subscription and
 * user-info fetches need both a success flag and data; notice and order fetches treat success
 * without data as an empty list; the stats fetch ignores the success flag. Failures are thrown as
 * Exception carrying the server message or a fixed fallback text.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.Order
import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.UserInfo

/**
 * Implements a suspend function type, so an instance can be called directly like a lambda; each
 * call runs one fetch and returns its result as Any?.
 */
class UserDataFetcher(private val repository: AuthRepository2, private val completion: Any?, private val kind: Int) : suspend () -> Any? {
    /** The request kind picks: 0 subscription, 1 user, 2 notices, 3 pending orders, else user stats. */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchSubscribe()
        1 -> fetchUserInfo()
        2 -> fetchNotices()
        3 -> fetchPendingOrders()
        else -> fetchUserStats()
    }

    /**
     * 获取订阅信息
     * 自动更新 subscribeInfo StateFlow
     */
    suspend fun fetchSubscribe(): SubscribeInfo {
        // The current time in milliseconds is sent as the timestamp argument with each request.
        val response = repository.apiService.getSubscribe(System.currentTimeMillis())
        if (response.isSuccess && response.data != null) {
            repository.subscribeInfo.value = response.data
            return response.data!!
        }
        val message = "获取订阅信息失败: ${response.message}"
        AppLog.log("message", message)
        Log.e("ClashVPN", "❌ [UserRepository] $message")
        // The thrown message is the raw server message, or the fixed fallback when that is null,
        // not the prefixed text that was logged.
        throw Exception(response.message ?: "获取订阅信息失败")
    }
    
    /**
     * 获取用户信息
     * 自动更新 userInfo StateFlow
     */
    suspend fun fetchUserInfo(): UserInfo {
        val response = repository.apiService.getUserInfo(System.currentTimeMillis())
        if (response.isSuccess && response.data != null) {
            repository.userInfo.value = response.data
            return response.data!!
        }
        val message = "获取用户信息失败: ${response.message}"
        AppLog.log("message", message)
        Log.e("ClashVPN", "❌ [UserRepository] $message")
        throw Exception(response.message ?: "获取用户信息失败")
    }
    
    /**
     * 获取公告列表
     * 自动更新 notices StateFlow
     */
    suspend fun fetchNotices(): List<Any> {
        val response = repository.apiService.getNotices(System.currentTimeMillis())
        // On failure the old list stays and the caller gets an exception; a success without data
        // clears it.
        if (!response.isSuccess) {
            val message = "获取公告列表失败: ${response.message}"
            AppLog.log("message", message)
            Log.e("ClashVPN", "❌ [UserRepository] $message")
            throw Exception(response.message ?: "获取公告列表失败")
        }
        val noticeList = response.data ?: emptyList()
        repository.notices.value = noticeList
        AppLog.log("message", "公告列表获取成功，共 ${noticeList.size} 条")
        return noticeList
    }
    
    /**
     * 获取待支付订单列表
     * 自动更新 pendingOrders StateFlow
     */
    suspend fun fetchPendingOrders(): List<Order> {
        // status = 0 selects the orders this method stores as pending.
        val response = repository.apiService.getOrders(status = 0, timestamp = System.currentTimeMillis())
        AppLog.log("message", "📦 待支付订单接口原始响应: $response")
        AppLog.log("message", "📦 待支付订单 data 字段: ${response.data}")
        AppLog.log("message", "📦 待支付订单 data 类型: ${response.data?.javaClass?.name}")
        // As with notices, a failure keeps the old list and a success without data clears it.
        if (!response.isSuccess) throw Exception(response.message ?: "获取待支付订单失败")
        val orderList = response.data ?: emptyList()
        repository.pendingOrders.value = orderList
        AppLog.log("message", "待支付订单获取成功，共 ${orderList.size} 笔")
        orderList.forEachIndexed { index, order ->
            AppLog.log("message", "  订单[$index]: id=${order.id}, tradeNo=${order.tradeNo}, status=${order.status}")
        }
        return orderList
    }
    
    /**
     * 获取用户统计信息（待支付订单数、待处理工单数、邀请用户数）
     * 返回列表，依次为待支付订单数、待处理工单数、邀请用户数
     */
    suspend fun fetchUserStats(): List<Int> {
        // The success flag is not checked, so a response with null data returns [0, 0, 0] whatever
        // its status.
        val response = repository.apiService.getUserStat(System.currentTimeMillis())
        // A returned list shorter than three is passed back unchanged; the log shows null for the
        // absent positions, e.g. data [2] logs 2, null, null.
        val statList = response.data ?: listOf(0, 0, 0)
        val pendingOrders = statList.getOrNull(0)
        val pendingTickets = statList.getOrNull(1)
        val invitedUsers = statList.getOrNull(2)
        AppLog.log("message", "用户统计获取成功: 待支付订单=$pendingOrders, 待处理工单=$pendingTickets, 邀请用户=$invitedUsers")
        return statList
    }
}
