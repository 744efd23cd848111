// Stand-in for Compose foundation's LazyListScope under its compiled name (item$default as i0).
package app.core;

public final class s61 extends LazyListScope {
    /** item(content) with the default key and content type. */
    public static void i0(LazyListScope scope, Object content) {
        item(scope, content);
    }
}
