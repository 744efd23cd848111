// Stand-in for Compose UI's Alignment.Horizontal under another compiled name; recorded only.
package app.core;

public interface jf {
}
