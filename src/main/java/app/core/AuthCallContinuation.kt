/*
 * Signs users in and resets passwords through the API, and updates data held in a store. login
 * sends the credentials, saves the returned token and the email through TokenManager, and returns
 * the user info. Both auth calls throw when the response is refused. The store helpers read the
 * data with a version, or transform the current data and write it back only when it changed.
 */
package app.core

import android.content.Context
import android.util.Log
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.LoginRequest
import com.elsaria.apk.hx.data.model.UserInfo
import app.core.b30
import app.core.ec1
import app.core.n20
import app.core.u52
import app.core.w40
import app.core.ValueBox

/**
 * 认证仓库
 */
class AuthRepository(
    val apiService: ApiService,
    private val context: Context
) {

    val localAuth = TokenManager(context)

    /**
     * 邮箱登录
     */
    suspend fun login(email: String, password: String): UserInfo {
        val request = LoginRequest(
            email,
            password
        )
        
        val response = apiService.login(request)
        
        if (response.isSuccess && response.data != null) {
            val userInfo = response.data!!
            
            // 检查Token并保存（优先使用token字段）
            val token = userInfo.token ?: userInfo.authData
            // token wins over authData. If both are null or empty, only a warning is logged, and
            // the user info is still returned.
            if (!token.isNullOrEmpty()) {
                localAuth.saveToken(token)
            } else {
                AppLog.w("AuthRepository", "⚠️ 响应中没有Token")
            }
            
            // 保存邮箱
            localAuth.saveRememberedEmail(email)
            
            return userInfo
        } else {
            val errorMsg = "登录失败: ${response.message}"
            Log.e("ClashVPN", "❌ [AuthRepository] $errorMsg")
            throw Exception(response.message ?: "登录失败")
        }
    }

    /**
     * 重置密码
     */
    suspend fun resetPassword(email: String, password: String, emailCode: String) {
        val request = mapOf(
            "email" to email,
            "password" to password,
            "email_code" to emailCode
        )
        
        val response = apiService.forgetPassword(request)
        // A refusal's reason is in its error body, which the request helper reads.
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        
        // Success needs the body's data to be exactly true, so a null body or false data throws
        // with the server message or the fallback text.
        if (!response.isSuccessful || response.body()?.data != true) {
            val message = response.body()?.message ?: "重置失败"
            val errorMsg = "密码重置失败: $message"
            Log.e("ClashVPN", "❌ [AuthRepository] $errorMsg")
            throw Exception(message)
        }
    }
}

/**
 * 读取数据和版本号；读取出错（b30）时把已有数据写回并记下写入后的版本号
 */
suspend fun readDataAndVersion(newData: ValueBox, store: w40, version: u52) {
    try {
        // If h() throws, newData.value keeps whatever it held before this call, and that value is
        // what the catch writes back.
        newData.value = store.h()
        version.h = store.f().a()
    } catch (e: b30) {
        version.h = store.i(newData.value, true)
    }
}

/**
 * 在给定上下文中转换当前数据，数据有变化时写入
 */
suspend fun applyDataStoreUpdate(
    store: w40,
    context: n20,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = w40.e(store, true)
    val newData = ec1.U(context) { transform(current.b) }
    val value = current.b
    // A null value counts as hash 0. If the hash no longer matches current.c, the update aborts
    // before any write.
    if ((value?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write but is still returned.
    if (current.b != newData) {
        store.i(newData, true)
    }
    return newData
}
