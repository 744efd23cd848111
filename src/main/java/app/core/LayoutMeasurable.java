/*
 * Declares intrinsic size queries, measurement under packed long constraints, and attached data
 * for a layout child.
 */
package app.core;

public interface LayoutMeasurable {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    LayoutNode measure(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    Object data();
}
