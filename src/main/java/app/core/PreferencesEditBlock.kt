package app.core

/**
 * A preferences edit with two values: kind 10 remembers the signed-in account, email and password.
 */
class PreferencesEditBlock(private val first: String, private val second: String, continuation: Any?, private val kind: Int) :
    suspend (MutableMap<PreferenceKey, Any?>) -> Unit {

    override suspend fun invoke(preferences: MutableMap<PreferenceKey, Any?>) {
        when (kind) {
            10 -> {
                preferences[AuthRepository2.REMEMBERED_EMAIL_KEY] = first
                preferences[AuthRepository2.REMEMBERED_PASSWORD_KEY] = second
            }
            else -> throw IllegalArgumentException("PreferencesEditBlock: unknown kind $kind")
        }
    }
}
