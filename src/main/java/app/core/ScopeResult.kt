package app.core

/**
 * A repository request through the app's request helper ([MutationPolicy.sendRequest]): the block's
 * value as ApiResult.Success, an Exception as ErrorResult with the server's reason or the helper's
 * message.
 */
object ScopeResult {
    suspend fun sendRequest(tag: String, block: suspend () -> Any?): Any =
        MutationPolicy.instance.sendRequest(tag, block)
}
