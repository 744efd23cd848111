/*
 * Names three positions in text: the cursor, the selection start and the selection end.
 */
package app.core;

public enum TextCursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd
}
