// Stand-in for Compose text's resolved text direction of a selection anchor (AnchorInfo keeps it; no member is called).
package app.core;

public interface AnchorDirection {
}
