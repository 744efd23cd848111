// Stand-in for kotlinx.collections.immutable's persistent hash map entries and keys iterators as
// MapView2 makes them: the trie walk (TrieNodeIterator) from the map's root, giving
// each entry in its cursors' form.
package app.core

internal class MapTrieIterator(root: TrieNode<*, *>, path: Array<TrieCursor>) : TrieNodeIterator<Any?, Any?>(root, path)
