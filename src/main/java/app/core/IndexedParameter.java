/*
 * Abstract base holding two ints, with subclasses supplying `apply`. The three-argument
 * constructor uses mask bits 1 and 2 to zero the first and second value. For example, a mask of 3
 * gives (0, 0). `toString` returns the class's simple name, or an empty string when none is found.
 */
package app.core;

public abstract class IndexedParameter {
	public final int firstValue;
	public final int secondValue;

	public IndexedParameter(int firstValue, int secondValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	// Each set bit in defaultsMask replaces the matching argument with 0.
	public IndexedParameter(int firstValue, int secondValue, int defaultsMask) {
		this((defaultsMask & 1) != 0 ? 0 : firstValue, (defaultsMask & 2) != 0 ? 0 : secondValue);
	}

	public abstract void apply(ParamsTarget target, Context2 context, Collector definition, Callback aux);

	public String describeInt(int dialect) {
		return "IntParameter(" + dialect + ")";
	}

	public String describeObject(int dialect) {
		return "ObjectParameter(" + dialect + ")";
	}

	@Override
	public final String toString() {
		String name = ClassNames.forClass(getClass()).simpleName();
		return name == null ? "" : name;
	}
}
