/*
 * Decodes JSON replies into the app's models, building each serializer from a reflected Java type
 * as a Retrofit converter would. A sign-in reply fills UserInfo, with an unknown nested field
 * skipped and absent fields left null. A home reply fills SubscribeInfo with its nested plan. A
 * fail status decodes but is not a success, and a client API reply lacking status throws.
 */
package com.elsaria.apk.hx.data.model

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Panel and client API replies, decoded the way the sign-in and home jobs receive them. */
class PanelReplyDecodingTest {
    // The settings the app builds its Json with.
    private val json = Json {
        // Lets unknown_field and the plan's extra key pass; without it the decode throws a
        // SerializationException.
        ignoreUnknownKeys = true
        isLenient = true
        // encodeDefaults only affects encoding, which these tests never do.
        encodeDefaults = true
    }

    // Looks the serializer up from the Java type, as Retrofit's kotlinx-serialization converter does.
    private abstract class TypeCapture<T> {
        /**
         * Reads the type argument fixed by the anonymous subclass in panelSerializer, for example
         * ApiResponse<UserInfo> with its argument kept, which a class token alone would lose to
         * erasure.
         */
        val type: Type get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    /**
     * serializer(Type) returns KSerializer<Any>, built from the reflected type with its nested
     * arguments, hence the unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> panelSerializer(): KSerializer<T> =
        serializer(object : TypeCapture<T>() {}.type) as KSerializer<T>

    @Test
    fun signInReplyDecodesIntoUserInfoWithUnknownAndMissingFields() {
        val reply = """{"status":"success","message":"ok","data":{"id":7,"email":"a@b.c",
            "token":"tk","auth_data":"Bearer xyz","transfer_enable":1073741824,"u":10,"d":20,
            "expired_at":1900000000,"unknown_field":{"x":[1,2]}}}"""
        val response = json.decodeFromString(panelSerializer<ApiResponse<UserInfo>>(), reply)

        assertTrue(response.isSuccess())
        val user = response.data!!
        assertEquals("a@b.c", user.email)
        assertEquals("Bearer xyz", user.authData)
        assertEquals("tk", user.token)
        // The tenth and eleventh components hold the reply's u and d, decoded as Long.
        assertEquals(10L, user.component10())
        assertEquals(20L, user.component11())
        assertNull(user.balance)
        assertNull(user.component8())
    }

    @Test
    fun homeReplyDecodesIntoSubscribeInfoWithNestedPlan() {
        val reply = """{"status":"success","data":{"plan_id":2,"plan":{"id":2,"name":"Pro",
            "month_price":1500,"tags":["fast"],"extra":true},"subscribe_url":"http://127.0.0.1/s/x",
            "transfer_enable":100,"u":1,"d":2,"expired_at":null}}"""
        val response = json.decodeFromString(panelSerializer<ApiResponse<SubscribeInfo>>(), reply)

        val info = response.data!!
        assertEquals(2, info.planId)
        assertEquals("Pro", info.plan!!.name)
        assertEquals("http://127.0.0.1/s/x", info.subscribeUrl)
        assertEquals(100L, info.transferEnable)
        // expired_at sent as null decodes to null, and resetDay, with nothing for it in the reply,
        // is null as well.
        assertNull(info.expiredAt)
        assertNull(info.resetDay)
    }

    @Test
    fun failedPanelReplyIsNotSuccess() {
        val reply = """{"status":"fail","message":"wrong password","data":null}"""
        val response = json.decodeFromString(panelSerializer<ApiResponse<UserInfo>>(), reply)

        assertEquals(false, response.isSuccess())
        assertEquals("wrong password", response.message)
    }

    @Test
    fun clientApiReplyWithoutStatusFails() {
        val serializer = panelSerializer<ClientApiResponse<JsonObject>>()
        // A numeric status of 200 counts as success here, while ApiResponse above uses the text
        // success.
        assertEquals(true, json.decodeFromString(serializer, """{"status":200,"data":{}}""").isSuccess())
        // With no status key the decode throws, so status must be present in a client API reply;
        // time is unknown and ignored.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(serializer, """{"time":"now","data":{},"message":"ok"}""")
        }
    }
}
