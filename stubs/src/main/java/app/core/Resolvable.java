// Stand-in for the type a modifier node resolves itself through (a node that answers for a key).
package app.core;

public interface Resolvable {
    Object resolve(Object key);
}
