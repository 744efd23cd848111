// Stand-in for Compose text's TextDecoration as a Text call's argument; the callers only pass it on.
package app.core;

public interface TextDecorationRef {
    /** The font family a value text is given (the default family). */
    TextFont VALUE_FONT = new TextFont("Default");
}
