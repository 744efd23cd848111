// Stand-in for Compose UI's MeasurePolicy under the name the compiled callers use.
package app.core;

import java.util.List;

public interface jc1 {
    /**
     * measure(scope, measurables, constraints). A policy that does not say how (the stand-ins'
     * policies, which nothing measures) takes the smallest size and places nothing.
     */
    default MeasureResult a(lc1 scope, List measurables, long constraints) {
        return scope.w(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), java.util.Collections.EMPTY_MAP, r3.D);
    }
}
