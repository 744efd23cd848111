// Stand-in for Compose UI's Measurable: a child measured with packed constraints into a placeable.
package app.core;

public interface Measurable {
    Object measure(long constraints);
}
