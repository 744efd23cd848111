package app.core;

public interface LayoutMeasurable {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    MeasuredLayout measure(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    Object data();
}
