/*
 * Paints one fixed color. Each call to a sets p.j(1.0f), writes the color with p.l and clears p's
 * shader when one is set. Equality goes through lt.d, while the hash uses the raw long.
 */
package app.core;

import android.graphics.Shader;

import app.core.dl;
import app.core.lt;
import app.core.o8;

public final class SolidColor extends dl {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void a(float alpha, long size, o8 p) {
        p.j(1.0f);
        long color = this.color;
        // Only an alpha other than exactly 1.0f changes the color: lt.e(color) is multiplied by
        // alpha, so 0.8 and 0.5 give 0.4, which is passed to lt.c.
        if (alpha != 1.0f) {
            color = lt.c(lt.e(color) * alpha, color);
        }
        p.l(color);
        if ((Shader) p.j != null) {
            p.o(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColor)) return false;
        long color = ((SolidColor) other).color;
        if (!lt.d(this.color, color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = lt.h;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + lt.j(color) + ")";
    }
}
