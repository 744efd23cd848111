/*
 * A mutable holder for one nullable `Float`.
 */
package app.core;

public final class FloatHolder {
	public Float value;
}
