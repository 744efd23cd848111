// Stand-in for Compose's IntOffset(x, y) packing and kotlinx-coroutines' CoroutineContext.job under the name SuspendTask uses, and sp and an icon under this name.
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

object UiUtils {
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    fun jobOf(context: CoroutineContext): Job = context.job

    /** Compose text's findParagraphByIndex: the paragraph (ParagraphEntry) holding a text offset. */
    @JvmStatic
    fun findIndexForOffset(paragraphs: java.util.ArrayList<*>, offset: Int): Int =
        search(paragraphs) { p -> if (offset < p.startIndex) 1 else if (offset >= p.endIndex) -1 else 0 }

    /** Compose text's findParagraphByLineIndex. */
    @JvmStatic
    fun findIndexForLine(paragraphs: java.util.ArrayList<*>, line: Int): Int =
        search(paragraphs) { p -> if (line < p.startLine) 1 else if (line >= p.startLine + p.layout.layout.lineCount) -1 else 0 }

    /** Compose text's findParagraphByY. */
    @JvmStatic
    fun findIndexForVertical(paragraphs: java.util.ArrayList<*>, y: Float): Int =
        search(paragraphs) { p -> if (y < p.top) 1 else if (y >= p.top + p.layout.layout.layout.height) -1 else 0 }

    private fun search(paragraphs: java.util.ArrayList<*>, compare: (ParagraphEntry) -> Int): Int {
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val c = compare(paragraphs[mid] as ParagraphEntry)
            if (c < 0) low = mid + 1 else if (c > 0) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** Compose's sp(Int). */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value.toFloat())

    private val check = androidx.compose.ui.graphics.vector.ImageVector("Filled.CheckCircle")

    /** Icons.Filled.CheckCircle under the compiled name the code uses. */
    @JvmStatic
    fun defaultStyle(): FieldStyle = check
}
