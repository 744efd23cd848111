/*
 * Declares the client-API endpoints that ApiClient.clientApi binds to the address clientApiBaseUrl
 * returns, over the shared client, with no token added. Every reply is a ClientApiResponse.
 */
package com.elsaria.apk.hx.data.api

import com.elsaria.apk.hx.data.model.ClientApiResponse
import com.elsaria.apk.hx.data.model.ClientEventRequest
import com.elsaria.apk.hx.data.model.ErrorLogRequest
import com.elsaria.apk.hx.data.model.SubscribeTemplate
import com.elsaria.apk.hx.data.model.VersionCheckResponse

import kotlinx.serialization.json.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ClientApiService {
    /**
     * ClashApp's version check passes fixed platform, version and key strings.
     */
    @GET("/client-version/check")
    suspend fun checkVersion(@Query("platform") platform: String?, @Query("currentVersion") currentVersion: String?, @Query("appKey") appKey: String?): ClientApiResponse<VersionCheckResponse>

    /**
     * ClashApp takes the default template from this list, or else its first entry.
     */
    @GET("/client-subscribe-template/active")
    suspend fun getActiveTemplates(@Query("platform") platform: String?): ClientApiResponse<List<SubscribeTemplate>>

    @POST("/client-event/report")
    suspend fun reportEvents(@Body clientEventRequest: ClientEventRequest): ClientApiResponse<JsonObject>

    @POST("/client-error-log/report")
    suspend fun reportErrorLog(@Body errorLogRequest: ErrorLogRequest): ClientApiResponse<JsonObject>
}
