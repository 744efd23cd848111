/*
 * Runs the login task directly, with no screen, and checks what it leaves in the session store. A
 * success must carry the same token the store now holds, and that token must answer a user-info
 * call. The test then remembers the account through PreferenceEdits and clears it again. A wrong
 * password must give an ApiError and save no token.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login's task (TaskBlock 3: AuthRepository.login as an ApiResult) and the remembered account, against the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class LoginTaskTest : PanelTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    @Test
    fun theDemoAccountSignsInAndItsTokenIsSavedAndRemembered() = runBlocking {
        val repository = AuthRepository(app.apiClient(), app)
        // invoke(this) runs the task inside runBlocking's scope, so the result is complete on the
        // next line.
        val result = TaskBlock("demo@example.com", repository, "demo12345", null, 3).invoke(this)
        assertTrue(result.toString(), result is ApiSuccess<*>)
        // A null token fails the test here, because casting null to String throws.
        val token = FlowOps.firstValue(app.sessionStore().tokenFlow) as String
        assertEquals(token, (result as ApiSuccess<*>).data.let { (it as com.elsaria.apk.hx.data.model.UserInfo).token })
        // The token reaches the panel: the signed-in user's own data answers.
        assertEquals("demo@example.com", app.apiClient().getUserInfo(System.currentTimeMillis()).data?.email)

        // The saved password reads back through sessionStore, which shows that the edit writes to
        // the same store the session reads.
        PreferenceEdits.edit(DataStores.of(app), ClashTaskContinuation("demo@example.com", "demo12345", null, 10) as suspend (MutableMap<PreferenceKey, Any?>) -> Unit)
        assertEquals("demo12345", FlowOps.firstValue(app.sessionStore().passwordFlow))
        // A second transform leaves accountFlow null, so the test ends with no account remembered.
        PreferenceEdits.edit(DataStores.of(app), PreferencesTransformBlock(2, null, 3))
        assertNull(FlowOps.firstValue(app.sessionStore().accountFlow))
    }

    @Test
    fun aWrongPasswordIsAnErrorAndSavesNoToken() = runBlocking {
        val result = TaskBlock("demo@example.com", AuthRepository(app.apiClient(), app), "wrong", null, 3).invoke(this)
        assertTrue(result is ApiError)
        assertNull(FlowOps.firstValue(app.sessionStore().tokenFlow))
    }
}
