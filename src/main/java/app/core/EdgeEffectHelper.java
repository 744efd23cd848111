/*
 * Forwards a pull of deltaDistance at the given displacement straight to EdgeEffect.onPull.
 */
package app.core;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
