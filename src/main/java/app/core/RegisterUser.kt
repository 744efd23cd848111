package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.RegisterRequest
import com.elsaria.apk.hx.data.model.UserInfo

/**
 * 注册新用户，成功后同时保存令牌和记住的邮箱
 * @param account 账号（邮箱）
 * @param name 邮箱验证码
 * @param password 密码
 * @param inviteCode 邀请码
 * @return 注册成功的用户信息
 * @throws Exception 注册失败
 */
@Throws(Exception::class)
suspend fun AuthRepository.RegisterUser(account: String, name: String, password: String, inviteCode: String): UserInfo {
    // The panel's request: email, password, invite code, email code
    val request = RegisterRequest(account, password, inviteCode, name)
    val response = this.apiService.register(request)

    if (response.isSuccess && response.data != null) {
        val user = response.data!!
        // authData takes precedence over token; a missing or empty token is not saved, yet the
        // account is still remembered.
        val token = user.authData ?: user.token
        if (!token.isNullOrEmpty()) {
            this.localAuth.saveToken(token)
        }
        this.localAuth.saveRememberedEmail(account)
        return user
    } else {
        // Falls back to a fixed message when none is returned.
        val errorMsg = response.message ?: "注册失败"
        Log.e("ClashVPN", "❌ [AuthRepository] 注册失败: ${response.message}")
        throw Exception(errorMsg)
    }
}
