// Stand-in for an iterable over a node's children under the name the compiled code uses.
package app.core;

public interface ChildIterable extends Iterable {
}
