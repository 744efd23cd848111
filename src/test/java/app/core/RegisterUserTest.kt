/*
 * Registers a new account through AuthRepository.RegisterUser against this class's panel server,
 * then checks the session that call leaves: the account flow and a user-info request both answer
 * with the new email. A second case passes an invite code the server refuses and checks that no
 * token was stored.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registration's call (AuthRepository.RegisterUser) against the stand-in panel: the mailed code, the session's token, the remembered email. */
@RunWith(RobolectricTestRunner::class)
class RegisterUserTest : PanelTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp
    /**
     * A getter, so each use builds a repository on the app's own client and application, writing
     * to the same session store that the assertions read.
     */
    private val repository get() = AuthRepository(app.apiClient(), app)

    @Test
    fun aNewAccountRegistersWithTheMailedCodeAndIsSignedIn() = runBlocking {
        SuspendTask(5, "new@example.com", repository).invoke(null)
        // The !! fails the test unless the SuspendTask call above left a code on the server for
        // this exact address.
        val code = server.lastEmailCode("new@example.com")!!
        repository.RegisterUser("new@example.com", code, "new-pass-1", "DEMOINVITE")

        // The saved session signs the panel's calls in as the new user.
        assertEquals("new@example.com", FlowOps.firstValue(app.sessionStore().accountFlow))
        assertEquals("new@example.com", app.apiClient().getUserInfo(System.currentTimeMillis()).data?.email)
    }

    @Test
    fun anUnknownInviteCodeIsRefusedAndSavesNoToken() = runBlocking {
        try {
            repository.RegisterUser("other@example.com", "", "other-pass-1", "NO-SUCH-CODE")
            // fail throws an AssertionError, which the catch of Exception does not take, so the
            // test passes only when RegisterUser itself throws.
            fail("registered with an unknown invite code")
        } catch (e: Exception) {
        }
        assertNull(FlowOps.firstValue(app.sessionStore().tokenFlow))
    }
}
