package app.core

/**
 * The password reset's panel calls as results, through the app's request helper
 * ([MutationPolicy.sendRequest]): [ApiSuccess], or [ErrorResult] with the panel's reason or the
 * exception's message.
 */
class ApiServiceV2(private val repository: AuthRepository) {
    suspend fun sendVerificationCode(email: String): ApiResult<*> =
        MutationPolicy.instance.sendRequest("AuthRepository") { AuthCallBlock(repository, email, null, 0).invoke(); true } as ApiResult<*>

    suspend fun resetPassword(email: String, code: String, newPassword: String): ApiResult<*> =
        MutationPolicy.instance.sendRequest("AuthRepository") { repository.resetPassword(email, newPassword, code); true } as ApiResult<*>
}
