package app.core

import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A read of the repository built around the panel API, run on the background dispatcher: kind 0
 * the subscription, kind 1 the user info, each as [ApiSuccess] with the data, or [ErrorResult] with
 * the panel's message or the exception.
 */
class RepositoryTask(private val repository: AuthRepository2, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = repository.source as ApiService
        return try {
            val response: ApiResponse<*> = when (kind) {
                0 -> api.getSubscribe(System.currentTimeMillis())
                1 -> api.getUserInfo(System.currentTimeMillis())
                else -> throw IllegalArgumentException("RepositoryTask: unknown kind $kind")
            }
            val data = response.data
            if (response.isSuccess() && data != null) ApiSuccess(data) else ErrorResult(response.message ?: "请求失败", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e.message ?: e.javaClass.simpleName, e)
        }
    }
}
