package app.core

import com.elsaria.apk.hx.data.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The mine tab's password change (AuthActionLambda kind 0): posts the old and new password to
 * /user/changePassword and reports on the main dispatcher through [onSuccess], or [onError] with
 * the request's error (ClashServiceTask 11: a refusal gives the panel's reason) or, when the reply
 * is not true, its message or "修改密码失败" (ClashServiceTask 12). Only an explicit true counts, as in the password reset.
 */
class ChangePasswordAction(
    private val oldPassword: String,
    private val newPassword: String,
    private val viewModel: MineViewModel,
    private val onSuccess: ResultCallback,
    private val onError: StringCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = AppLog.sendRequest("MineViewModel") {
                viewModel.apiService.changePassword(mapOf("old_password" to oldPassword, "new_password" to newPassword))
                    .also { if (!it.isSuccessful) throw HttpException(it) } // a refusal's reason is in its body
            }
            if (result is ApiSuccess<*>) {
                val response = result.data as Response<ApiResponse<Boolean>>
                if (response.body()?.data != true) throw Exception(response.body()?.message)
                withContext(Dispatchers.Main) { onSuccess.invoke() }
            } else if (result is ErrorResult) {
                withContext(Dispatchers.Main, ClashServiceTask(onError, result, null, 11) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ClashServiceTask(onError, e, null, 12) as suspend CoroutineScope.() -> Unit)
        }
    }
}
