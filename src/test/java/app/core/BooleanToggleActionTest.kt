package app.core

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notice dialog's "previous" (kind 8) steps the index down but never below the first notice. */
@RunWith(RobolectricTestRunner::class)
class BooleanToggleActionTest {
    @Test
    fun previousNoticeStopsAtTheFirst() {
        val index = mutableStateOf<Any?>(1) as og1
        BooleanToggleAction(index, 8).invoke()
        assertEquals(0, index.value)
        BooleanToggleAction(index, 8).invoke()
        assertEquals(0, index.value)
    }
}
