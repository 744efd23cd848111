package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bypass screen's state copies: a mask bit keeps the current field, a clear bit takes the argument. */
class ClashStatusTest {
    @Test
    fun searchAndSaveCopiesReplaceOnlyTheirFields() {
        val start = ClashStatus("AcceptAll", setOf("a.b"), listOf("x", "y"), listOf("x", "y"), "", true, false, null, false, false, false)
        // The search's copy (mask 2023): the shown list and the query.
        val searched = ClashStatus.copy(start, null, null, null, listOf("y"), "y", false, false, null, false, false, false, 2023)
        assertEquals(ClashStatus("AcceptAll", setOf("a.b"), listOf("x", "y"), listOf("y"), "y", true, false, null, false, false, false), searched)
        // The save's copy (mask 1151): the toast and the restarting flag.
        val saved = ClashStatus.copy(searched, null, null, null, null, null, false, false, "saved", true, false, false, 1151)
        assertEquals(ClashStatus("AcceptAll", setOf("a.b"), listOf("x", "y"), listOf("y"), "y", true, false, "saved", true, false, false), saved)
    }
}
