/*
 * Re-exposes the heavy and medium font weights as static fields.
 */
package app.core;

public abstract class FontWeights2 {
	public static final FontWeights heavyWeight = FontWeights.heavy;
	public static final FontWeights mediumWeight = FontWeights.medium;
}
