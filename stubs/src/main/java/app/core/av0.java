// Stand-in for Compose UI's ImageVector under another name the compiled callers use (every ImageVector, the first commit's FieldStyle, is one).
package app.core;

public interface av0 {
}
