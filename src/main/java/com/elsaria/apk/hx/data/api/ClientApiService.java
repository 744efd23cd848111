package com.elsaria.apk.hx.data.api;

import com.elsaria.apk.hx.data.model.ClientApiResponse;
import com.elsaria.apk.hx.data.model.ClientEventRequest;
import com.elsaria.apk.hx.data.model.ErrorLogRequest;
import com.elsaria.apk.hx.data.model.SubscribeTemplate;
import com.elsaria.apk.hx.data.model.VersionCheckResponse;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import app.core.CoroutineContinuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints for the client API. Replies come in the ClientApiResponse envelope, not ApiResponse.
 * Paths start with "/", so they resolve from the host root of the base URL.
 */
public interface ClientApiService {
    /**
     * Each argument goes out as a query parameter, and a null one is left out.
     */
    @GET("/client-version/check")
    Object checkVersion(@Query("platform") String platform, @Query("currentVersion") String currentVersion, @Query("appKey") String appKey, CoroutineContinuation<? super ClientApiResponse<VersionCheckResponse>> continuation);

    @GET("/client-subscribe-template/active")
    Object getActiveTemplates(@Query("platform") String platform, CoroutineContinuation<? super ClientApiResponse<List<SubscribeTemplate>>> continuation);

    @POST("/client-event/report")
    Object reportEvents(@Body ClientEventRequest clientEventRequest, CoroutineContinuation<? super ClientApiResponse<JsonObject>> continuation);

    @POST("/client-error-log/report")
    Object reportErrorLog(@Body ErrorLogRequest errorLogRequest, CoroutineContinuation<? super ClientApiResponse<JsonObject>> continuation);
}
