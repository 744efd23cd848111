/*
 * Resolves one position value for a node from the nodes of a group of other widgets. d() builds
 * the links: for each member widget in d0 it records that member's chosen node in this node's l
 * list and registers this node in that node's k list, then links this node to its own widget's
 * matching pair of nodes. Once values are available, a() reduces the listed g values to a minimum
 * or maximum plus h0 and passes the result to node.d(). e() then copies the node's g into the
 * widget's N or O field.
 */
package app.core;

import java.util.ArrayList;

import app.core.bi;
import app.core.h70;
import app.core.j70;
import app.core.wz;
import app.core.x33;

public final class ChainWidgetRun extends x33 {
    @Override
    public final void a(h70 dependency) {
        // Example: listed g values 10, 30 and 20 with h0 of 5 give 15 when f0 is 0 or 2, and 35
        // for any other f0. With an empty l list, min stays at -1 and max at 0, so the result is
        // h0 - 1 or h0.
        bi barrier = (bi) this.b;
        int side = barrier.f0;
        j70 node = this.h;
        ArrayList targets = node.l;
        int size = targets.size();
        int max = 0;
        int min = -1;
        for (int index = 0; index < size; index++) {
            j70 target = (j70) targets.get(index);
            int value = target.g;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (side == 0 || side == 2) {
            node.d(min + barrier.h0);
        } else {
            node.d(max + barrier.h0);
        }
    }

    @Override
    public final void d() {
        wz widget = this.b;
        if (widget instanceof bi) {
            j70 node = this.h;
            node.b = true;
            ArrayList targets = node.l;
            bi barrier = (bi) widget;
            int side = barrier.f0;
            boolean includeGone = barrier.g0;
            int index = 0;
            // Each of the four branches picks a different member node (d.h, d.i, e.h or e.i) and
            // its own widget's matching pair. An f0 outside 0 to 3 leaves the node with b set but
            // no links. A member whose V equals 8 is skipped unless g0 is true.
            if (side == 0) {
                node.e = 4;
                while (index < barrier.e0) {
                    wz child = barrier.d0[index];
                    if (includeGone || child.V != 8) {
                        j70 anchor = child.d.h;
                        anchor.k.add(node);
                        targets.add(anchor);
                    }
                    index++;
                }
                addDependency(this.b.d.h);
                addDependency(this.b.d.i);
                return;
            }
            if (side == 1) {
                node.e = 5;
                while (index < barrier.e0) {
                    wz child = barrier.d0[index];
                    if (includeGone || child.V != 8) {
                        j70 anchor = child.d.i;
                        anchor.k.add(node);
                        targets.add(anchor);
                    }
                    index++;
                }
                addDependency(this.b.d.h);
                addDependency(this.b.d.i);
                return;
            }
            if (side == 2) {
                node.e = 6;
                while (index < barrier.e0) {
                    wz child = barrier.d0[index];
                    if (includeGone || child.V != 8) {
                        j70 anchor = child.e.h;
                        anchor.k.add(node);
                        targets.add(anchor);
                    }
                    index++;
                }
                addDependency(this.b.e.h);
                addDependency(this.b.e.i);
                return;
            }
            if (side == 3) {
                node.e = 7;
                while (index < barrier.e0) {
                    wz child = barrier.d0[index];
                    if (includeGone || child.V != 8) {
                        j70 anchor = child.e.i;
                        anchor.k.add(node);
                        targets.add(anchor);
                    }
                    index++;
                }
                addDependency(this.b.e.h);
                addDependency(this.b.e.i);
            }
        }
    }

    @Override
    public final void e() {
        wz widget = this.b;
        if (widget instanceof bi) {
            int side = ((bi) widget).f0;
            j70 node = this.h;
            // An f0 of 0 or 1 writes N; 2, 3 and any other value write O.
            if (side == 0 || side == 1) {
                widget.N = node.g;
            } else {
                widget.O = node.g;
            }
        }
    }

    @Override
    public final void f() {
        this.c = null;
        this.h.c();
    }

    @Override
    public final boolean k() {
        return false;
    }

    /**
     * Links in the opposite direction from the loops in d(): the given node goes into this node's
     * k list, and this node goes into the given node's l list.
     */
    public final void addDependency(j70 dependency) {
        j70 node = this.h;
        node.k.add(dependency);
        dependency.l.add(node);
    }

    public ChainWidgetRun(wz widget) {
        super(widget);
    }
}
