package app.core

/**
 * The outcome of an API call as the view models read it: [Success] with the data, [Error] with a
 * message (and the HTTP or network code when there is one), or [Loading]. ErrorResult is the
 * repositories' failure, carrying the exception.
 */
abstract class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    data class Error(val message: String, val code: Int = -1, val throwable: Throwable? = null) : ApiResult<Nothing>()

    object Loading : ApiResult<Nothing>()
}
