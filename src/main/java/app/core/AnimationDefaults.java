package app.core;

import kotlin.Unit;

import app.core.ao1;
import app.core.b31;
import app.core.xv0;
import app.core.yb;

public abstract class AnimationDefaults {

    public static final xv0 fadeCurve;
    public static final float density;

    static {
        yb config = new yb(4);
        // Period of 1000 ms. Keys at 499 and 500 make the value jump between 1 and 0 rather than
        // ramp.
        config.i = 1000;

        // visible for the first half of each second, hidden for the second half
        Float shown = Float.valueOf(1.0f);
        config.b(shown, 0);
        config.b(shown, 499);
        Float hidden = Float.valueOf(0.0f);
        config.b(hidden, 500);
        config.b(hidden, 999);
        Unit unit = Unit.INSTANCE;
        fadeCurve = ao1.X(new b31(config), 0, 6);
        density = 2.0f;
    }
}
