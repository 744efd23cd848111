/*
 * Holds shared default constants for reuse: a singleton instance, a spring animation spec built
 * with default arguments, and a value holder.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;

public final class Defaults extends DefaultsBase {
    public static final int DEFAULT_STATE = 0;
    public static final Defaults INSTANCE = new Defaults();
    public static final AnimationSpec DEFAULT_KEY = AnimationSpecs.spring(0.0f, null, 7);
    public static final ValueHolder DEFAULT_HOLDER = new ValueHolder(8);
}
