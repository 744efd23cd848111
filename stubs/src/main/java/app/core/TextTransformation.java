// Stand-in for Compose UI's VisualTransformation under the name the compiled callers use; recorded only (the screen tree shows the typed text).
package app.core;

public interface TextTransformation {
    /** VisualTransformation.None. */
    TextTransformation NONE = new TextTransformation() {
    };
}
