package app.core

import com.elsaria.apk.hx.data.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The update route's check against the stand-in server: this app's 2.0.0 is offered 2.1.0, not forced (a client API made for this test's server: the app's own was made at its start, before these settings). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = StandInServer(0, "test-oss-key").start().useAsSettings()

    @After
    fun stop() = server.stop()

    @Test
    fun anOlderVersionIsOfferedTheLatest() = runBlocking {
        val viewModel = ApiStateViewModel(ApiClient.clientApi())
        CheckUpdateContinuation(viewModel).checkUpdate()
        val state = viewModel.uiState.value
        assertTrue(state.showUpdateDialog)
        assertEquals("2.0.0", state.currentVersion)
        assertEquals("2.1.0", state.latestVersion)
        assertTrue(state.downloadUrl.endsWith("/download/app-2.1.0.apk"))
        assertFalse(state.isMandatory || state.isUpdating)
        assertNull(state.error)
    }

    @Test
    fun anUnreachableServerEndsTheCheckWithAnError() = runBlocking {
        val viewModel = ApiStateViewModel(ApiClient.clientApi())
        server.stop()
        CheckUpdateContinuation(viewModel).checkUpdate()
        val state = viewModel.uiState.value
        assertEquals("检查更新失败，请稍后重试", state.error)
        assertFalse(state.isUpdating || state.showUpdateDialog)
    }
}
