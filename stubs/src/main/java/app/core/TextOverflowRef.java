// Stand-in for Compose text's TextStyle as a text layout input; the callers only compare and
// print it.
package app.core;

public interface TextOverflowRef {
}
