// Stand-in for Compose UI's Brush as a vector path's fill under the name the compiled callers use.
package app.core;

public interface PathStyle {
}
