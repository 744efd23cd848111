// Stand-in for the collector a suspended collect keeps in its frame; the frame only keeps it.
package app.core;

public interface Emitter {
}
