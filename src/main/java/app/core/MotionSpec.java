/*
 * Builds a per-property description of animation timing and values from an animator XML resource.
 * loadMotionSpec inflates the resource and hands its ObjectAnimators to fromAnimators. That method
 * stores each animator's PropertyValuesHolder array in propertyValues, and a MotionTiming with
 * delay, duration, interpolator and repeat settings in timings, both keyed by property name.
 * Equality, hashing and toString look only at timings.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    public final PropertyMap timings = new PropertyMap(0);
    public final PropertyMap propertyValues = new PropertyMap(0);

    /**
     * Returns null when inflation yields no animator or when any step throws, including the
     * IllegalArgumentException from fromAnimators for a non-ObjectAnimator child. The failure is
     * logged with the resource id in hex rather than rethrown. An AnimatorSet contributes its
     * child animations, and any other animator is wrapped in a one-element list.
     */
    public static MotionSpec loadMotionSpec(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    /**
     * Every element must be an ObjectAnimator, or the whole call throws. An empty list gives a
     * MotionSpec whose two maps were never written.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();

        for (int i = 0; i < size; ++i) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyValuesHolderArr = objectAnimator.getValues();
            // Both maps are keyed by property name, so two animators on the same property write to
            // the same key.
            motionSpec.propertyValues.put(propertyName, propertyValuesHolderArr);

            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Null and the three standard platform curves map to the shared Interpolators
            // instances; any other interpolator is kept as is. For example, an
            // AccelerateInterpolator with a custom factor still becomes Interpolators.accelerate.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = Interpolators.accelerateDecelerate;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = Interpolators.accelerate;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = Interpolators.decelerate;
            }

            MotionTiming motionTiming = new MotionTiming();
            // These repeat defaults are overwritten a few lines below with the animator's own
            // repeat count and mode.
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.delay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, motionTiming);
        }

        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MotionSpec)) {
            return false;
        } else {
            MotionSpec motionSpec = (MotionSpec) obj;
            // propertyValues is not compared, so two specs with equal timings are equal even if
            // their values differ; hashCode likewise uses timings alone.
            return this.timings.equals(motionSpec.timings);
        }
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n"
                + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
