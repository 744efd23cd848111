// Stand-in for Compose foundation's Arrangement.Vertical under another name the compiled callers use (recorded only; Arrangements.Named is one).
package app.core;

public interface BasicArrangement {
}
