// Stand-in for Compose UI's Density (a text layout input's screen density); the callers only
// compare and print it.
package app.core;

public interface Density {
}
