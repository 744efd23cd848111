package app.core

import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.data.model.ClientApiResponse
import com.elsaria.apk.hx.data.model.VersionCheckResponse

/**
 * The home shell's update prompt for a version the client API reported: the screen's update
 * callback gets the version's details and shows its dialog (dismiss and retry are the dialog's own).
 */
fun showUpdatePrompt(
    result: ClientApiResponse<VersionCheckResponse>,
    updateCallback: MutableState<((VersionCheckResponse) -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") dismissCallback: MutableState<(() -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") retryCallback: MutableState<(() -> Unit)?>
) {
    updateCallback.value?.invoke(result.data as VersionCheckResponse)
}
