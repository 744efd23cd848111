/*
 * Sets the drag rules for one sheet, a bottom sheet in mode 0 or a side sheet otherwise. Each
 * method branches on mode and casts sheet to BottomSheetBehavior or SideSheetBehavior to match.
 * tryCaptureView decides whether a touched child may be dragged, and the clamp methods bound each
 * new offset. onViewPositionChanged passes moves on to the sheet, and onViewReleased picks a
 * settle state from position and velocity. The behavior passed in must be the type its mode
 * expects, or the first cast throws ClassCastException.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends UpdateScreens {
    /**
     * 0 selects the bottom-sheet paths and every other value the side-sheet paths, except in
     * getViewHorizontalDragRange, which tests for exactly 1.
     */
    public final int mode;
    public final LayoutBehavior sheet;

    public SheetDragCallback(LayoutBehavior behavior, int mode) {
        super();
        this.mode = mode;
        this.sheet = behavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        switch (this.mode) {
            case 0:
                // Returning the current left pins a bottom sheet sideways. The vertical clamp does
                // the same for a side sheet by returning getTop.
                return child.getLeft();
            default:
                SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                return NumberBounds.clamp(left, sb.a.I(), sb.a.H());
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        switch (this.mode) {
            case 0:
                return NumberBounds.clamp(top, ((BottomSheetBehavior) this.sheet).x(), getViewVerticalDragRange());
            default:
                return child.getTop();
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        switch (this.mode) {
            case 1:
                SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                return sb.l + sb.o_3;
            default:
                return super.getViewHorizontalDragRange(child);
        }
    }

    @Override
    public int getViewVerticalDragRange() {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bsb = (BottomSheetBehavior) this.sheet;
                return bsb.I ? bsb.T : bsb.G;
            default:
                return super.getViewVerticalDragRange();
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        switch (this.mode) {
            case 0:
                // Only state 1 acts. A bottom sheet passes 1 to C only when K is set, and a side
                // sheet passes 1 to r only when g is set.
                if (state == 1) {
                    BottomSheetBehavior bsb = (BottomSheetBehavior) this.sheet;
                    if (bsb.K) {
                        bsb.C(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                    if (sb.g) {
                        sb.r(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.sheet).u(top);
                return;
            default:
                SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                Reference reference = sb.q;
                View view = null;
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (params != null) {
                        // The view held by q gets margins computed from the dragged view's left
                        // and right edges. setLayoutParams reapplies the params so the new margins
                        // take effect. A cleared reference or null params skip this.
                        sb.a.g0(params, changedView.getLeft(), changedView.getRight());
                        view.setLayoutParams(params);
                    }
                }
                Set set = sb.u;
                if (!set.isEmpty()) {
                    sb.a.n(left);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVel, float yVel) {
        int state;
        int top;
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bsb = (BottomSheetBehavior) this.sheet;
                // 3, 4, 5 and 6 match BottomSheetBehavior's expanded, collapsed, hidden and
                // half-expanded constants. The path starts at 6 and keeps it unless a branch below
                // assigns another value.
                state = 6;
                // On an upward fling, b set gives 3 outright; otherwise the result is 3 only when
                // top is at or above E, and 6 stays.
                if (!(yVel < 0.0F)) {
                    if (bsb.I && bsb.D(releasedChild, yVel)) {
                        if (!(Math.abs(xVel) < Math.abs(yVel)) || !(yVel > bsb.d)) {
                            top = releasedChild.getTop();
                            int sheetHeight = bsb.T;
                            if (top <= (bsb.x() + sheetHeight) / 2) {
                                if (bsb.b || Math.abs(releasedChild.getTop() - bsb.x()) < Math.abs(releasedChild.getTop() - bsb.E)) {
                                    state = 3;
                                }
                            } else {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    } else if (yVel != 0.0F && !(Math.abs(xVel) > Math.abs(yVel))) {
                        if (!bsb.b && Math.abs((top = releasedChild.getTop()) - bsb.E) < Math.abs(top - bsb.G)) {
                            bsb.getClass();
                        } else {
                            state = 4;
                        }
                    } else {
                        // With no vertical speed or a mostly sideways release, only position
                        // counts. Top is compared with D and G when b is set, and with E and G
                        // otherwise.
                        top = releasedChild.getTop();
                        if (bsb.b) {
                            if (Math.abs(top - bsb.D) < Math.abs(top - bsb.G)) {
                                state = 3;
                            } else {
                                state = 4;
                            }
                        } else {
                            int midOffset = bsb.E;
                            if (top < midOffset) {
                                if (top < Math.abs(top - bsb.G)) {
                                    state = 3;
                                } else {
                                    bsb.getClass();
                                }
                            } else if (Math.abs(top - midOffset) < Math.abs(top - bsb.G)) {
                                bsb.getClass();
                            } else {
                                state = 4;
                            }
                        }
                    }
                } else if (!bsb.b) {
                    top = releasedChild.getTop();
                    System.currentTimeMillis();
                    bsb.getClass();
                    if (top <= bsb.E) {
                        state = 3;
                    }
                } else {
                    state = 3;
                }
                bsb.getClass();
                bsb.E(releasedChild, state, true);
                return;
            default:
                SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                // For a side sheet, R accepting xVel gives 3. Otherwise d0, the velocity checks
                // and whichever of C() and E() lies nearer the left edge choose between 3 and 5.
                if (!sb.a.R(xVel)) {
                    if (sb.a.d0(releasedChild, xVel)) {
                        if (!sb.a.V(xVel, yVel) && !sb.a.U(releasedChild)) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                    } else if (xVel == 0.0F || !(Math.abs(xVel) > Math.abs(yVel))) {
                        int left = releasedChild.getLeft();
                        if (Math.abs(left - sb.a.C()) < Math.abs(left - sb.a.E())) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                    } else {
                        state = 5;
                    }
                } else {
                    state = 3;
                }
                sb.t(releasedChild, state, true);
                return;
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bsb = (BottomSheetBehavior) this.sheet;
                int sheetState = bsb.L;
                // A bottom sheet refuses capture while L is 1 or a0 is set. In state 3 it also
                // refuses pointer Y when the view in V can still scroll toward its top.
                if (sheetState == 1 || bsb.a0) {
                    return false;
                }
                if (sheetState == 3 && bsb.Y == pointerId) {
                    Reference scrollRef = bsb.V;
                    View scrollView = null;
                    if (scrollRef != null) {
                        scrollView = (View) scrollRef.get();
                    }
                    if (scrollView != null && scrollView.canScrollVertically(-1)) {
                        return false;
                    }
                }
                System.currentTimeMillis();
                Reference viewRef = bsb.U;
                // Otherwise only the child held in U can be captured, and a cleared reference
                // gives false.
                if (viewRef != null && viewRef.get() == child) {
                    return true;
                }
                return false;
            default:
                SideSheetBehavior sb = (SideSheetBehavior) this.sheet;
                // A side sheet allows capture only when h is not 1 and the child is the view held
                // in p.
                if (sb.h != 1) {
                    Reference sheetRef = sb.p;
                    if (sheetRef != null && sheetRef.get() == child) {
                        return true;
                    }
                }
                return false;
        }
    }
}
