/*
 * Single-method interface that maps one float to another float.
 */
package app.core;

public interface FloatTransform {
    float transform(float f);
}
