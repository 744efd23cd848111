// Stand-in for kotlinx.collections.immutable's ModificationResult: the trie node after a put and
// the change in the map's size.
package app.core;

public final class UpdateResult {
    public final Object node;
    public final int sizeDelta;

    public UpdateResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
