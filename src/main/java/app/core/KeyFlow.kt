package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value under one key of the session store's preference snapshots (null while unset); kind
 * picks the key: 2, 3 install id; 4 saved accounts; 5, 7 auth token; 8 user email; 9 remembered
 * email; 10 remembered password; 11 whether the config was downloaded this session.
 */
class KeyFlow(private val source: Flow<Map<PreferenceKey, Any?>>, private val kind: Int) : Flow<Any?> {
    private val key: PreferenceKey
        get() = when (kind) {
            2, 3 -> AuthRepository2.INSTALL_ID_KEY
            4 -> AuthRepository2.SAVED_ACCOUNTS_KEY
            5, 7 -> AuthRepository2.AUTH_TOKEN_KEY
            8 -> AuthRepository2.USER_EMAIL_KEY
            9 -> AuthRepository2.REMEMBERED_EMAIL_KEY
            10 -> AuthRepository2.REMEMBERED_PASSWORD_KEY
            11 -> AuthRepository2.CONFIG_DOWNLOADED_KEY
            else -> throw IllegalArgumentException("KeyFlow: unknown kind $kind")
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val k = key
        source.collect { collector.emit(it[k]) }
    }
}
