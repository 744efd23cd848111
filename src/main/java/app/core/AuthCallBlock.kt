package app.core

import android.util.Log

/**
 * A call of the auth repository: kind 0 asks the panel to mail a verification code to the email;
 * fails unless the panel answers true.
 */
class AuthCallBlock(private val repository: AuthRepository, private val email: String, continuation: Any?, private val kind: Int) :
    suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val response = repository.apiService.sendEmailVerify(mapOf("email" to email))
                // A refusal's reason is in its error body, which the request helper reads.
                if (!response.isSuccessful) throw retrofit2.HttpException(response)
                if (!response.isSuccessful || response.body()?.data != true) {
                    val message = response.body()?.message ?: "验证码发送失败"
                    Log.e("ClashVPN", "❌ [AuthRepository] 验证码发送失败: $message")
                    throw Exception(message)
                }
            }
            else -> throw IllegalArgumentException("AuthCallBlock: unknown kind $kind")
        }
    }
}
