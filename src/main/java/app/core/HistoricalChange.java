/*
 * An immutable record of uptime, position and duration. `toString` formats the position with
 * `ColorValue.format` and leaves the duration out.
 */
package app.core;

public final class HistoricalChange {
	public final long uptimeMillis;
	public final long position;
	public final long duration;

	public HistoricalChange(long uptimeMillis, long position, long duration) {
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		int i = ColorValue.stability;
		this.duration = duration;
	}

	@Override
	public final String toString() {
		return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + ColorValue.format(this.position) + ")";
	}
}
