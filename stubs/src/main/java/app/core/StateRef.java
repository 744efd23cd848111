// Stand-in for the state a suspended call keeps in its frame; the frame only keeps it.
package app.core;

public interface StateRef {
}
