/*
 * Wraps ObjectAnimator.ofObject to animate a property of the target along a Path, passing null for
 * the type converter.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class ObjectAnimatorFactory {
    public static <T, V> ObjectAnimator createAnimator(T target, Property<T, V> polygonEdgeSpec, Path token) {
        return ObjectAnimator.ofObject(target, polygonEdgeSpec, null, token);
    }
}
