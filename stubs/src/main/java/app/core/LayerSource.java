// Stand-in for the surface that a LayerWrapper wraps (the code names no member of it).
package app.core;

public interface LayerSource {
}
