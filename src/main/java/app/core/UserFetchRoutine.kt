/*
 * Hands a UserDataFetcher built from repository and kind to ScopeResult.sendRequest under the
 * "UserRepository" tag and returns its result.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class UserFetchRoutine(
    private val repository: AuthRepository2,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ScopeResult.sendRequest("UserRepository", UserDataFetcher(repository, null, kind))
}
