package app.core

class UserFetchRoutine(
    private val kind: Int,
    private val repository: AuthRepository2,
) {
    /**
     * Returns the request result as Any?, so callers must cast it; kind is forwarded unchanged.
     */
    suspend fun run(): Any? =
        ScopeResult.sendRequest("UserRepository", UserDataFetcher(repository, null, kind))
}
