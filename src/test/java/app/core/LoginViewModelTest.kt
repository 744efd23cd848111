/*
 * Exercises LoginViewModel with a real AuthRepository and the app's data repository, pumping the
 * main looper until its state settles. signIn builds a fresh view model, fills email and password,
 * sets the remember flag and calls login, and awaitState polls the ui state. The right password
 * must save the token, account and password, and a second view model must fill its form from them.
 * A wrong one must show the panel's message and save no token.
 */
package app.core

import android.os.Looper
import com.elsaria.apk.hx.ClashApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

/** The login screen's view model (SuspendTask kinds 22 and 23) against the stand-in panel, the form filled through ViewModelUpdater. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : PanelTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ClashApp

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper first so
     * posted updates land. On timeout it returns the last state, so the caller's assertion prints
     * what was reached.
     */
    private fun awaitState(vm: LoginViewModel, done: (LoginUiState) -> Boolean): LoginUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value as LoginUiState
            if (done(state)) return state
            Thread.sleep(25)
        }
        return vm.uiState.value as LoginUiState
    }

    private fun signIn(password: String, remember: Boolean): Pair<LoginViewModel, LoginUiState> {
        val vm = LoginViewModel(AuthRepository(app.apiClient(), app), app.dataRepository())
        // Idling before filling the form lets work the view model posts at construction, such as
        // the remembered-account fill the first test checks, run before the typed values.
        shadowOf(Looper.getMainLooper()).idle()
        ViewModelUpdater(vm, 0).invoke("demo@example.com")
        ViewModelUpdater(vm, 1).invoke(password)
        // The update is sent only when the form's flag differs from the wanted value, so a flag
        // that already matches is left alone.
        if ((vm.uiState.value as LoginUiState).rememberPassword != remember) ViewModelUpdater(vm, 2).invoke(true)
        vm.login()
        // Done means loading ended with either a success or an error message, so both outcomes end
        // the wait.
        return vm to awaitState(vm) { !it.isLoading && (it.isLoginSuccess || it.errorMessage != null) }
    }

    @Test
    fun loginSavesTheTokenAndRemembersTheAccount() {
        val (_, state) = signIn("demo12345", true)
        assertTrue(state.toString(), state.isLoginSuccess)
        runBlocking {
            assertNotNull(FlowOps.firstValue(app.dataRepository().tokenFlow))
            assertEquals("demo@example.com", FlowOps.firstValue(app.dataRepository().accountFlow))
            assertEquals("demo12345", FlowOps.firstValue(app.dataRepository().passwordFlow))
        }
        // A new login screen fills the form from the remembered account.
        val next = LoginViewModel(AuthRepository(app.apiClient(), app), app.dataRepository())
        // The wait is on rememberPassword because the form is filled from stored values only after
        // construction.
        val filled = awaitState(next) { it.rememberPassword }
        assertEquals("demo12345", filled.password)
    }

    @Test
    fun aWrongPasswordShowsThePanelsError() {
        val (_, state) = signIn("wrong-password", false)
        assertFalse(state.isLoginSuccess)
        // The panel refuses with HTTP 400 and its reason; the request helper (MutationPolicy) reads it.
        assertEquals("wrong email or password", state.errorMessage)
        runBlocking { assertNull(FlowOps.firstValue(app.dataRepository().tokenFlow)) }
    }
}
