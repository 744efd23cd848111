package app.core

/**
 * The password reset's panel calls as results: [ApiSuccess], or [ErrorResult] with the panel's
 * message or the exception.
 */
class ApiServiceV2(private val repository: AuthRepository) {
    suspend fun sendVerificationCode(email: String): ApiResult<*> = result { AuthCallBlock(repository, email, null, 0).invoke() }

    suspend fun resetPassword(email: String, code: String, newPassword: String): ApiResult<*> =
        result { repository.resetPassword(email, newPassword, code) }

    private inline fun result(call: () -> Unit): ApiResult<*> = try {
        call()
        ApiSuccess(true)
    } catch (e: Exception) {
        ErrorResult(e.message ?: e.javaClass.simpleName, e)
    }
}
