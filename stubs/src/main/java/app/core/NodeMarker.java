// Stand-in for a marker interface that CounterHost implements (the first commit names no member of it).
package app.core;

public interface NodeMarker {
}
