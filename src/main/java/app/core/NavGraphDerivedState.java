/*
 * Computes values derived from an animated state. Variant 0 filters a back-stack list, and every
 * other variant reads a ColorValue and returns a fresh ColorValue holding the same value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphDerivedState extends LambdaBase implements ZeroArgAction {
    public final int variant;
    public final AnimatedValue2 state;

    public NavGraphDerivedState(AnimatedValue2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AnimatedValue2 state = this.state;
        switch (variant) {
            case 0:
                Iterable entries = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : entries) {
                    // Keeps only entries whose destination uses the navigator named "composable",
                    // in their original order; an empty list gives an empty result.
                    if (Intrinsics.areEqual(((ClashId) entry).destination.navigatorName, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 1:
                return new ColorValue(((ColorValue) state.getValue()).value);
            default:
                ValueConfig defaults = ValueDefaults.DEFAULT;
                return new ColorValue(((ColorValue) state.getValue()).value);
        }
    }
}
