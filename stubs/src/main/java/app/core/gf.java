// Stand-in for Compose foundation's Arrangement.Vertical under another compiled name; recorded only.
package app.core;

public interface gf {
}
