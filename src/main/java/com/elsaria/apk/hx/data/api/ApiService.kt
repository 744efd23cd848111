/*
 * Declares the panel endpoints that ApiClient.panel turns into a service, whose interceptor moves
 * every request to the current API domain and adds the signed-in token when there is one. Bodies
 * and replies are converted with ApiClient.json, which ignores unknown fields and sends default
 * values. Most replies arrive as ApiResponse; a few come back as Retrofit Response, so callers can
 * read the HTTP status themselves.
 */
package com.elsaria.apk.hx.data.api

import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.AppConfig
import com.elsaria.apk.hx.data.model.BonusCalculateResponse
import com.elsaria.apk.hx.data.model.CommissionResponse
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse
import com.elsaria.apk.hx.data.model.GiftCardHistoryResponse
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import com.elsaria.apk.hx.data.model.InviteInfo
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.Notice
import com.elsaria.apk.hx.data.model.Order
import com.elsaria.apk.hx.data.model.PreOrderInfoResponse
import com.elsaria.apk.hx.data.model.RechargeConfig
import com.elsaria.apk.hx.data.model.RechargeOrderResponse
import com.elsaria.apk.hx.data.model.RegisterRequest
import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.TrafficRecord
import com.elsaria.apk.hx.data.model.TransferRequest
import com.elsaria.apk.hx.data.model.UserConfig
import com.elsaria.apk.hx.data.model.UserInfo

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for the account, order, invite, recharge and gift-card API. Each method is a
 * suspend function (a continuation last, as Java callers see it). Every path starts with "/", so
 * it resolves from the host root and any path in the base URL is dropped.
 */
interface ApiService {
    /**
     * The LoginRequest is sent whole, default fields included, because the converter encodes
     * defaults.
     */
    @POST("/passport/auth/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<UserInfo>

    @POST("/passport/auth/register")
    suspend fun register(@Body body: RegisterRequest): ApiResponse<UserInfo>

    /**
     * Returning Response means a non-2xx reply does not throw; the caller checks the status and
     * the body, which may be null.
     */
    @POST("/passport/comm/sendEmailVerify")
    suspend fun sendEmailVerify(@Body params: Map<String, String>): Response<ApiResponse<Boolean>>

    @POST("/passport/auth/forget")
    suspend fun forgetPassword(@Body params: Map<String, String>): Response<ApiResponse<Boolean>>

    /**
     * The _t query carries whatever number the caller passes, with no other use in this interface.
     */
    @GET("/user/info")
    suspend fun getUserInfo(@Query("_t") timestamp: Long): ApiResponse<UserInfo>

    @GET("/user/getSubscribe")
    suspend fun getSubscribe(@Query("_t") timestamp: Long): ApiResponse<SubscribeInfo>

    @GET("/user/stat/getTrafficLog")
    suspend fun getTrafficLog(@Query("_t") timestamp: Long): ApiResponse<List<TrafficRecord>>

    @GET("/user/getStat")
    suspend fun getUserStat(@Query("_t") timestamp: Long): ApiResponse<List<Int>>

    @GET("/user/notice/fetch")
    suspend fun getNotices(@Query("_t") timestamp: Long): ApiResponse<List<Notice>>

    /**
     * A null id leaves the id parameter out of the URL; the data is a raw JsonElement, so an
     * object or an array is left to the caller to read.
     */
    @GET("/user/plan/fetch")
    suspend fun getPlans(@Query("id") id: String?, @Query("_t") timestamp: Long): ApiResponse<JsonElement>

    /**
     * With a null status no status filter is sent.
     */
    @GET("/user/order/fetch")
    suspend fun getOrders(@Query("status") status: Int?, @Query("_t") timestamp: Long): ApiResponse<List<Order>>

    /**
     * A null trade number leaves trade_no out of the URL.
     */
    @GET("/user/order/detail")
    suspend fun getOrderDetail(@Query("trade_no") tradeNo: String?, @Query("_t") timestamp: Long): ApiResponse<JsonElement>

    @GET("/user/order/check")
    suspend fun checkOrder(@Query("trade_no") tradeNo: String?, @Query("_t") timestamp: Long): ApiResponse<JsonObject>

    @GET("/user/order/getPaymentMethod")
    suspend fun getPaymentMethods(@Query("_t") timestamp: Long): ApiResponse<JsonArray>

    @POST("/user/coupon/check")
    suspend fun checkCoupon(@Body body: Map<String, String>): ApiResponse<JsonElement>

    @POST("/user/order/save")
    suspend fun createOrder(@Body body: Map<String, String>): ApiResponse<String>

    @POST("/user/order/checkout")
    suspend fun orderCheckout(@Body body: Map<String, String>): ApiResponse<JsonObject>

    @POST("/user/order/cancel")
    suspend fun cancelOrder(@Body body: Map<String, String>): ApiResponse<JsonObject>

    @GET("/user/invite/fetch")
    suspend fun getInviteInfo(@Query("_t") timestamp: Long): ApiResponse<InviteInfo>

    @GET("/user/invite/save")
    suspend fun createInviteCode(@Query("_t") timestamp: Long): ApiResponse<JsonObject>

    /**
     * This reply is a CommissionResponse itself, not wrapped in ApiResponse.
     */
    @GET("/user/invite/details")
    suspend fun getInviteDetails(@Query("_t") timestamp: Long): CommissionResponse

    @POST("/user/ticket/withdraw")
    suspend fun withdrawCommission(@Body body: Map<String, String>): ApiResponse<JsonObject>

    @POST("/user/transfer")
    suspend fun transferCommission(@Body body: TransferRequest): ApiResponse<JsonObject>

    /**
     * The AppConfig here is the model-package type, not the config-package AppConfig that
     * ApiClient uses for addresses; this endpoint is under /guest.
     */
    @GET("/guest/comm/config")
    suspend fun getConfig(@Query("_t") timestamp: Long): Response<ApiResponse<AppConfig>>

    /**
     * The only endpoint under /api, and its reply is a PreOrderInfoResponse rather than an
     * ApiResponse.
     */
    @POST("/api/Pay/getPreOrderInfo")
    suspend fun getPreOrderInfo(@Body body: Map<String, String>): PreOrderInfoResponse

    @GET("/balance-recharge/config")
    suspend fun getRechargeConfig(@Query("_t") timestamp: Long): ApiResponse<RechargeConfig>

    @POST("/balance-recharge/create")
    suspend fun createRechargeOrder(@Body body: Map<String, String>): ApiResponse<RechargeOrderResponse>

    /**
     * The only body with integer values; the keys are left to the caller.
     */
    @POST("/balance-recharge/calculate-bonus")
    suspend fun calculateBonus(@Body body: Map<String, Int>): ApiResponse<BonusCalculateResponse>

    @POST("/user/gift-card/redeem")
    suspend fun redeemGiftCard(@Body body: Map<String, String>): ApiResponse<GiftCardRedeemResponse>

    @POST("/user/gift-card/check")
    suspend fun checkGiftCard(@Body body: Map<String, String>): ApiResponse<GiftCardCheckResponse>

    /**
     * The page and per_page values are sent as given, and the reply is its own
     * GiftCardHistoryResponse type.
     */
    @GET("/user/gift-card/history")
    suspend fun getGiftCardHistory(@Query("page") page: Int, @Query("per_page") perPage: Int, @Query("_t") timestamp: Long): GiftCardHistoryResponse

    @GET("/user/comm/config")
    suspend fun getUserConfig(@Query("_t") timestamp: Long): ApiResponse<UserConfig>

    /**
     * As with sendEmailVerify, a failed status comes back in the Response rather than as an
     * exception.
     */
    @POST("/user/changePassword")
    suspend fun changePassword(@Body body: Map<String, String>): Response<ApiResponse<Boolean>>
}
