// Stand-in for Compose UI's Density (a text layout input's screen density); the text callers only
// compare and print it, a shape's outline takes toPx.
package app.core;

public interface Density {
    /** A length in dp in pixels. */
    float toPx(float dp);
}
