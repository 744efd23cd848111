/*
 * Exercises AuthRepository2 over the Robolectric app's preferences. The install id is the same on
 * a second call, and saved accounts and the token read back as written. Stored text that is not
 * JSON gives an empty account list rather than an error.
 */
package app.core

import com.elsaria.apk.hx.data.model.SavedAccount
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session store (AuthRepository2 over the app's preferences): install id, saved accounts, token. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    /**
     * A getter: every read goes through a fresh AuthRepository2 and not the instance that wrote,
     * so only what reached the preferences is seen.
     */
    private val store get() = AuthRepository2(RuntimeEnvironment.getApplication())

    @Test
    fun installIdIsMadeOnceAndAccountsAndTokenAreKept() = runBlocking {
        val id = store.getOrCreateInstallId()
        assertEquals(id, store.getOrCreateInstallId())

        val account = SavedAccount("demo@example.com", "tk-1", UserInfo())
        store.saveAccounts(arrayListOf(account))
        store.saveToken("tk-1")

        assertEquals(listOf(account), store.getSavedAccounts())
        assertEquals("tk-1", FlowOps.firstValue(store.tokenFlow))
        assertEquals(true, FlowOps.firstValue(StoreHandle(19, store.tokenFlow)))
        assertEquals("tk-1", store.loadConfig())
    }

    @Test
    fun unreadableSavedAccountsGiveAnEmptyList() = runBlocking {
        // The write stores text that no JSON reader accepts, and getSavedAccounts must answer it
        // with an empty list instead of throwing.
        PreferenceEdits.edit(SettingsStore.get(RuntimeEnvironment.getApplication()), PreferenceWrite("not json", null, 1))
        assertTrue(store.getSavedAccounts().isEmpty())
    }
}
