// Stand-in for Compose foundation's RoundedCornerShape type under its compiled name (every rounded shape of the stand-in is one).
package app.core;

public interface r92 {
}
