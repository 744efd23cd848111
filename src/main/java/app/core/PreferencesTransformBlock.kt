package app.core

/**
 * A preferences edit without values: kind 3 forgets the remembered account, email and password.
 */
class PreferencesTransformBlock(arity: Int, continuation: Any?, private val kind: Int) :
    suspend (MutableMap<PreferenceKey, Any?>) -> Unit {

    override suspend fun invoke(preferences: MutableMap<PreferenceKey, Any?>) {
        when (kind) {
            3 -> {
                preferences.remove(AuthRepository2.REMEMBERED_EMAIL_KEY)
                preferences.remove(AuthRepository2.REMEMBERED_PASSWORD_KEY)
            }
            else -> throw IllegalArgumentException("PreferencesTransformBlock: unknown kind $kind")
        }
    }
}
