// Stand-in for Compose text's DeleteSurroundingTextCommand as the compiled delete commands make it:
// how many characters to delete before and after the cursor.
package app.core

class TextRangeResult(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
