package app.core

/**
 * One edit of the session store: writes [value] under the key kind picks: 0 install id, 1 saved
 * accounts, 2 user email, 3 remembered email, 4 auth token (a null value removes the key).
 */
class PreferenceWrite(private val value: Any?, private val completion: Any?, private val kind: Int) :
    suspend (MutableMap<PreferenceKey, Any?>) -> Unit {

    override suspend fun invoke(prefs: MutableMap<PreferenceKey, Any?>) {
        val key = when (kind) {
            0 -> AuthRepository2.INSTALL_ID_KEY
            1 -> AuthRepository2.SAVED_ACCOUNTS_KEY
            2 -> AuthRepository2.USER_EMAIL_KEY
            3 -> AuthRepository2.REMEMBERED_EMAIL_KEY
            4 -> AuthRepository2.AUTH_TOKEN_KEY
            else -> throw IllegalArgumentException("PreferenceWrite: unknown kind $kind")
        }
        if (value == null) prefs.remove(key) else prefs[key] = value
    }
}
