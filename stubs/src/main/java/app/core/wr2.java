// Stand-in for Compose text's TextLayoutResult under its compiled name, as far as cursorRect names it: a caret's rectangle (c).
package app.core;

public interface wr2 {
    s42 c(int offset);
}
