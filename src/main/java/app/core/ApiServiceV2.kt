package app.core

/**
 * The password reset's panel calls as results, through the app's request helper
 * ([MutationPolicy.sendRequest]): [ApiSuccess], or [ErrorResult] with the panel's reason or the
 * exception's message.
 */
class ApiServiceV2(private val repository: AuthRepository) {
    suspend fun sendVerificationCode(email: String): ApiResult<*> =
        MutationPolicy.instance.sendRequest("AuthRepository") { AuthCallBlock(repository, email, null, 0).invoke(); true } as ApiResult<*>

    /** The password reset (SuspendTask2 1). */
    suspend fun resetPassword(email: String, code: String, newPassword: String): ApiResult<*> =
        SuspendTask2(email, repository, code, newPassword, 1).invoke(null) as ApiResult<*>
}
