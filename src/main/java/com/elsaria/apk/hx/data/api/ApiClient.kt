package com.elsaria.apk.hx.data.api

import app.core.ConfigSupplier
import app.core.OkHttpClientWrapper
import app.core.OssConfigManager
import com.elsaria.apk.hx.config.AppConfig
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit services on the API client (ConfigSupplier kind 3: 30-second timeouts,
 * retried connections). Panel calls are written against [AppConfig.API_PLACEHOLDER] and sent to the
 * current API domain from [OssConfigManager] (loading the OSS domain list when none is cached), with
 * the signed-in token as "Authorization: Bearer …" when there is one. Client-API calls go to
 * the address the hx.client.api.url setting (system property, else HX_CLIENT_API_URL) gives, in
 * place of [AppConfig.CLIENT_API_BASE_URL].
 */
object ApiClient {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    private val base by lazy { ConfigSupplier(3).invoke() as OkHttpClientWrapper }

    /** Never the fixed address itself: without the setting, its port on this machine. */
    @JvmStatic
    fun clientApiBaseUrl(): String = System.getProperty("hx.client.api.url") ?: System.getenv("HX_CLIENT_API_URL")
        ?: AppConfig.CLIENT_API_BASE_URL.toHttpUrl().newBuilder().host("127.0.0.1").build().toString()

    /** The panel service; [token] reads the signed-in token (null or empty when signed out). */
    @JvmStatic
    fun panel(token: suspend () -> String?): ApiService {
        val client = base.newBuilder()
            .addInterceptor(Interceptor { chain ->
                val domain = OssConfigManager.getCurrentDomain() ?: runBlocking { OssConfigManager.getApiBaseUrl() }
                    ?: throw IOException("no API domain")
                val target = (if ("://" in domain) domain else "https://$domain").toHttpUrl()
                val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                val request = chain.request().newBuilder().url(url)
                val value = runBlocking { token() }
                if (!value.isNullOrEmpty()) request.header("Authorization", "Bearer $value")
                chain.proceed(request.build())
            })
            .build()
        return retrofit(AppConfig.API_PLACEHOLDER, client).create(ApiService::class.java)
    }

    @JvmStatic
    fun clientApi(): ClientApiService = retrofit(clientApiBaseUrl(), base).create(ClientApiService::class.java)

    private fun retrofit(baseUrl: String, client: okhttp3.OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
        .build()
}
