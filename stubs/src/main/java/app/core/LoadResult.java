// Stand-in for emoji2's MetadataRepo (the loaded emoji metadata) as a type: no emoji font ships
// here, so none is ever loaded.
package app.core;

public final class LoadResult {
    private LoadResult() {
    }
}
