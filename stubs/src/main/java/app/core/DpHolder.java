// Stand-in for Compose foundation's RoundedCornerShape under another name the compiled callers use (every RoundedCornerShape is one).
package app.core;

public interface DpHolder {
}
