// Stand-in for a marker interface that CounterHost implements (the code names no member of it).
package app.core;

public interface NodeMarker {
}
