/*
 * One-argument callback with four behaviours chosen by mode, reusing the items, density, widths
 * and orientation fields for different objects in each mode. Mode 0 places rows of LayoutNode
 * items, and mode 1 records derived-state reads into a level map. Mode 2 places one node shifted
 * horizontally, and any other mode places it shifted vertically. The constructors decide which
 * objects the fields hold and invoke casts them back, so a field must only be read in the mode its
 * constructor set up. Every branch returns Unit.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.core.dt;
import app.core.ec1;
import app.core.f31;
import app.core.ff;
import app.core.gg1;
import app.core.gs0;
import app.core.iv1;
import app.core.k5;
import app.core.kf;
import app.core.l70;
import app.core.lc1;
import app.core.lx0;
import app.core.m31;
import app.core.Orientation;
import app.core.qq2;
import app.core.r31;
import app.core.rf2;
import app.core.RectValue;
import app.core.sn0;
import app.core.su2;
import app.core.u03;
import app.core.Resolver2;
import app.core.xr2;
import app.core.xx0;

public final class LayoutLambda extends f31 implements sn0 {
    public final Object items;
    public final Object density;
    public final int orientation;
    public final Object widths;
    /**
     * Selects the branch in invoke: 0 from the row constructor, 1 from the derived-state
     * constructor, and whatever the caller passes to the placeable constructor.
     */
    public final int mode;

    /**
     * Row constructor. items holds rows of LayoutNode, density the lc1 scope, widths one int per
     * row used as that row's second placement coordinate, and orientation the value passed to the
     * arrangement.
     */
    public LayoutLambda(ArrayList rows, lc1 scope, int orientation, ArrayList rowPositions) {
        super(1);
        this.mode = 0;
        float spacing = k5.a;
        this.items = rows;
        this.density = scope;
        this.orientation = orientation;
        this.widths = rowPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                iv1 placementScope = (iv1) obj;
                ArrayList rows = (ArrayList) this.items;
                lc1 scope = (lc1) this.density;
                float spacing = k5.a;
                ArrayList rowWidths = (ArrayList) this.widths;
                int size = rows.size();
                for (int i = 0; i < size; i++) {
                    List row = (List) rows.get(i);
                    int count = row.size();
                    int[] sizes = new int[count];
                    for (int j = 0; j < count; j++) {
                        // Each item's size is its width plus scope.I(spacing) when the index is
                        // below dt.N(row), so the gap is folded into the slot that the arrangement
                        // lays out.
                        sizes[j] = ((LayoutNode) row.get(j)).width + (j < dt.N(row) ? scope.I(spacing) : 0);
                    }
                    ff arrangement = kf.b;
                    int[] positions = new int[count];
                    for (int j = 0; j < count; j++) {
                        positions[j] = 0;
                    }
                    m31 layoutDirection = scope.getLayoutDirection();
                    // The arrangement fills positions with each item's first coordinate, using the
                    // sizes, the orientation value and the layout direction.
                    arrangement.b(scope, this.orientation, sizes, layoutDirection, positions);
                    int placeCount = row.size();
                    for (int j = 0; j < placeCount; j++) {
                        iv1.d(placementScope, (LayoutNode) row.get(j), positions[j], ((Number) rowWidths.get(i)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reading the derived state from inside its own calculation is rejected before
                // anything is recorded.
                if (obj == ((l70) this.items)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof Resolver2) {
                    int readCount = ((lx0) this.widths).a;
                    gg1 map = (gg1) this.density;
                    // Only Resolver2 reads are tracked. level is the counter minus orientation,
                    // and the map keeps the smallest level seen: with counter 5 and orientation 2
                    // a read gets level 3, but if 1 was already stored, 1 stays.
                    int level = readCount - this.orientation;
                    int existing = map.c(obj);
                    int min = Math.min(level, existing >= 0 ? map.c[existing] : Integer.MAX_VALUE);
                    // A negative slot from map.b is complemented into the insertion index before
                    // the key and level are written.
                    int index = map.b(obj);
                    if (index < 0) {
                        index = ~index;
                    }
                    map.b[index] = obj;
                    map.c[index] = min;
                }
                return Unit.INSTANCE;
            case 2: {
                iv1 placementScope = (iv1) obj;
                LayoutNode placeable = (LayoutNode) this.widths;
                xx0 scope = (lc1) this.density;
                gs0 result = (gs0) this.items;
                int crossAxisSize = result.b;
                qq2 helper = result.a;
                su2 constraints = result.c;
                xr2 data = result.d.i.d();
                // Mode 2 passes the right-to-left flag from the layout direction and the placeable
                // width, and feeds the resulting rect to helper.a along the horizontal axis. It
                // then places the node at an x taken from the negated helper.a.f() through ec1.L,
                // with y 0.
                RectValue alignment = LayoutHelper.cursorRect(scope, crossAxisSize, constraints, data != null ? data.a : null, scope.getLayoutDirection() == m31.Rtl, placeable.width);
                int mainAxis = this.orientation;
                int placeableWidth = placeable.width;
                helper.a(Orientation.Horizontal, alignment, mainAxis, placeableWidth);
                iv1.g(placementScope, placeable, ec1.L(-helper.a.f()), 0);
                return Unit.INSTANCE;
            }
            default: {
                iv1 placementScope = (iv1) obj;
                LayoutNode placeable = (LayoutNode) this.widths;
                lc1 scope = (lc1) this.density;
                u03 result = (u03) this.items;
                int crossAxisSize = result.b;
                qq2 helper = result.a;
                su2 constraints = result.c;
                xr2 data = result.d.i.d();
                // Vertical variant: the rtl flag is always false, the placeable's height is used,
                // and the negated offset goes to y.
                RectValue alignment = LayoutHelper.cursorRect(scope, crossAxisSize, constraints, data != null ? data.a : null, false, placeable.width);
                int mainAxis = this.orientation;
                int placeableHeight = placeable.height;
                helper.a(Orientation.Vertical, alignment, mainAxis, placeableHeight);
                iv1.g(placementScope, placeable, 0, ec1.L(-helper.a.f()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Derived-state constructor: items is the state under calculation, widths the read counter,
     * and density the level map.
     */
    public LayoutLambda(l70 derivedState, lx0 readCounter, gg1 readLevels, int orientation) {
        super(1);
        this.mode = 1;
        this.items = derivedState;
        this.widths = readCounter;
        this.density = readLevels;
        this.orientation = orientation;
    }

    /**
     * Placeable constructor: items holds the measure result, which invoke casts to gs0 for mode 2
     * and to u03 otherwise.
     */
    public LayoutLambda(lc1 scope, r31 measureResult, LayoutNode placeable, int orientation, int mode) {
        super(1);
        this.mode = mode;
        this.density = scope;
        this.items = measureResult;
        this.widths = placeable;
        this.orientation = orientation;
    }
}
