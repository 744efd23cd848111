/*
 * Drives ForgetPasswordViewModel directly, over an ApiServiceV2 that wraps AuthRepository, against
 * the panel PanelTest serves. In one test a code is sent, read from the server's record and used
 * to set a new password, which then logs in. In the other a wrong code is sent: the panel's
 * refusal reason must show as the error, and the old password must still log in.
 */
package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** forget_password through its view model against the stand-in panel: the mailed code resets the password. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest : PanelTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp
    private val repository get() = AuthRepository(app.apiClient(), app)

    /**
     * Idles the main looper and sleeps 10 ms between checks, for at most 5 seconds. It then
     * asserts the condition, so a timeout fails the test here.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theMailedCodeSetsANewPassword() = runBlocking {
        // The view model's state is changed through update, which takes a copy function, before
        // each action.
        val viewModel = ForgetPasswordViewModel(ApiServiceV2(repository))
        viewModel.update { it.copy(account = "demo@example.com") }
        viewModel.sendCode()
        // A countdown above 0 marks a successful send, after which the server has recorded the
        // code.
        runUntil { viewModel.stateFlow.value.countdown > 0 }
        val code = server.lastEmailCode("demo@example.com")!!

        viewModel.update { it.copy(code = code, newPassword = "fresh-pass-1") }
        viewModel.resetPassword()
        // Done when the server no longer holds a code for the address, meaning the code was used,
        // and loading has ended.
        runUntil { server.lastEmailCode("demo@example.com") == null && !viewModel.stateFlow.value.isLoading }
        assertEquals(null, viewModel.stateFlow.value.error)
        assertEquals("demo@example.com", repository.login("demo@example.com", "fresh-pass-1").email)
    }

    @Test
    fun aWrongCodeIsShownAndKeepsThePassword() = runBlocking {
        val viewModel = ForgetPasswordViewModel(ApiServiceV2(repository))
        // The code is set by hand without a send, so the panel has no matching code for this
        // address.
        viewModel.update { it.copy(account = "friend@example.com", code = "000000", newPassword = "other-pass-1") }
        viewModel.resetPassword()
        runUntil { viewModel.stateFlow.value.error != null }
        // The panel's reason, read from the refusal's body by the request helper.
        assertEquals("wrong email code", viewModel.stateFlow.value.error)
        assertFalse(viewModel.stateFlow.value.isLoading)
        // The original password still logs in, so the refused reset changed nothing.
        assertEquals("friend@example.com", repository.login("friend@example.com", "friend12345").email)
    }
}
