// Stand-in for Compose foundation's PaddingValues type under another compiled name (every padding of the stand-in is one).
package app.core;

public interface wp0 {
}
