// Stand-in for Compose text's PlatformParagraphStyle (the platform's paragraph options of a text
// style); the callers only compare and print it.
package app.core;

public interface PlatformParagraphStyle {
}
