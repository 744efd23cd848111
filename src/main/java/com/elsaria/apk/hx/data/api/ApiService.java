package com.elsaria.apk.hx.data.api;

import com.elsaria.apk.hx.data.model.ApiResponse;
import com.elsaria.apk.hx.data.model.AppConfig;
import com.elsaria.apk.hx.data.model.BonusCalculateResponse;
import com.elsaria.apk.hx.data.model.CommissionResponse;
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse;
import com.elsaria.apk.hx.data.model.GiftCardHistoryResponse;
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse;
import com.elsaria.apk.hx.data.model.InviteInfo;
import com.elsaria.apk.hx.data.model.LoginRequest;
import com.elsaria.apk.hx.data.model.Notice;
import com.elsaria.apk.hx.data.model.Order;
import com.elsaria.apk.hx.data.model.PreOrderInfoResponse;
import com.elsaria.apk.hx.data.model.RechargeConfig;
import com.elsaria.apk.hx.data.model.RechargeOrderResponse;
import com.elsaria.apk.hx.data.model.RegisterRequest;
import com.elsaria.apk.hx.data.model.SubscribeInfo;
import com.elsaria.apk.hx.data.model.TrafficRecord;
import com.elsaria.apk.hx.data.model.TransferRequest;
import com.elsaria.apk.hx.data.model.UserConfig;
import com.elsaria.apk.hx.data.model.UserInfo;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import app.core.CoroutineContinuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the account, order, invite, recharge and gift-card API. Each method takes
 * a continuation last and returns Object, which is the shape of a Kotlin suspend function. Every
 * path starts with "/", so it resolves from the host root and any path in the base URL is dropped.
 */
public interface ApiService {
    /**
     * Without a Response wrapper, a non-2xx status comes back as an exception from the call.
     */
    @POST("/passport/auth/login")
    Object login(@Body LoginRequest body, CoroutineContinuation<? super ApiResponse<UserInfo>> continuation);

    @POST("/passport/auth/register")
    Object register(@Body RegisterRequest body, CoroutineContinuation<? super ApiResponse<UserInfo>> continuation);

    /**
     * Wrapped in Response, so a non-2xx status does not throw. The caller must check
     * isSuccessful() and allow for a null body. The same holds for forgetPassword, getConfig and
     * changePassword.
     */
    @POST("/passport/comm/sendEmailVerify")
    Object sendEmailVerify(@Body Map<String, String> params, CoroutineContinuation<? super Response<ApiResponse<Boolean>>> continuation);

    @POST("/passport/auth/forget")
    Object forgetPassword(@Body Map<String, String> params, CoroutineContinuation<? super Response<ApiResponse<Boolean>>> continuation);

    /**
     * The _t value only varies the URL. A new value on each call keeps a URL-keyed HTTP cache from
     * answering with an earlier response.
     */
    @GET("/user/info")
    Object getUserInfo(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<UserInfo>> continuation);

    @GET("/user/getSubscribe")
    Object getSubscribe(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<SubscribeInfo>> continuation);

    @GET("/user/stat/getTrafficLog")
    Object getTrafficLog(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<List<TrafficRecord>>> continuation);

    @GET("/user/getStat")
    Object getUserStat(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<List<Integer>>> continuation);

    @GET("/user/notice/fetch")
    Object getNotices(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<List<Notice>>> continuation);

    @GET("/user/plan/fetch")
    Object getPlans(@Query("id") String id, @Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    /**
     * A null status leaves the status parameter out of the query.
     */
    @GET("/user/order/fetch")
    Object getOrders(@Query("status") Integer status, @Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<List<Order>>> continuation);

    @GET("/user/order/detail")
    Object getOrderDetail(@Query("trade_no") String tradeNo, @Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<JsonElement>> continuation);

    @GET("/user/order/check")
    Object checkOrder(@Query("trade_no") String tradeNo, @Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    @GET("/user/order/getPaymentMethod")
    Object getPaymentMethods(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<JsonArray>> continuation);

    @POST("/user/coupon/check")
    Object checkCoupon(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<JsonElement>> continuation);

    @POST("/user/order/save")
    Object createOrder(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<String>> continuation);

    @POST("/user/order/checkout")
    Object orderCheckout(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    @POST("/user/order/cancel")
    Object cancelOrder(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    @GET("/user/invite/fetch")
    Object getInviteInfo(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<InviteInfo>> continuation);

    @GET("/user/invite/save")
    Object createInviteCode(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    /**
     * Returns CommissionResponse directly, with no ApiResponse wrapper. getPreOrderInfo and
     * getGiftCardHistory also use their own response types.
     */
    @GET("/user/invite/details")
    Object getInviteDetails(@Query("_t") long timestamp, CoroutineContinuation<? super CommissionResponse> continuation);

    @POST("/user/ticket/withdraw")
    Object withdrawCommission(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    @POST("/user/transfer")
    Object transferCommission(@Body TransferRequest body, CoroutineContinuation<? super ApiResponse<JsonObject>> continuation);

    @GET("/guest/comm/config")
    Object getConfig(@Query("_t") long timestamp, CoroutineContinuation<? super Response<ApiResponse<AppConfig>>> continuation);

    @POST("/api/Pay/getPreOrderInfo")
    Object getPreOrderInfo(@Body Map<String, String> body, CoroutineContinuation<? super PreOrderInfoResponse> continuation);

    @GET("/balance-recharge/config")
    Object getRechargeConfig(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<RechargeConfig>> continuation);

    @POST("/balance-recharge/create")
    Object createRechargeOrder(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<RechargeOrderResponse>> continuation);

    /**
     * Values are Integer, so this body carries JSON numbers, unlike the string maps used by the
     * other POSTs.
     */
    @POST("/balance-recharge/calculate-bonus")
    Object calculateBonus(@Body Map<String, Integer> body, CoroutineContinuation<? super ApiResponse<BonusCalculateResponse>> continuation);

    @POST("/user/gift-card/redeem")
    Object redeemGiftCard(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<GiftCardRedeemResponse>> continuation);

    @POST("/user/gift-card/check")
    Object checkGiftCard(@Body Map<String, String> body, CoroutineContinuation<? super ApiResponse<GiftCardCheckResponse>> continuation);

    /**
     * page and per_page are primitive ints, so both are always sent.
     */
    @GET("/user/gift-card/history")
    Object getGiftCardHistory(@Query("page") int page, @Query("per_page") int perPage, @Query("_t") long timestamp, CoroutineContinuation<? super GiftCardHistoryResponse> continuation);

    @GET("/user/comm/config")
    Object getUserConfig(@Query("_t") long timestamp, CoroutineContinuation<? super ApiResponse<UserConfig>> continuation);

    @POST("/user/changePassword")
    Object changePassword(@Body Map<String, String> body, CoroutineContinuation<? super Response<ApiResponse<Boolean>>> continuation);
}
