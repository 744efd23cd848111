// Stand-in for ConstraintLayout's DependencyNode under its compiled name: a widget run's start or
// end position, resolved (d) once the nodes it depends on are; the members a widget run reads:
// b (its run works its value out), e (its kind), g (its value), k (who depends on it), l (what it
// depends on), c (clear) and d (resolve). Told that a node it depends on is resolved (a), it hands
// on to its run, or takes the value of the one node it follows.
package app.core;

import java.util.ArrayList;

public final class j70 implements h70 {
    public final x33 run;
    public boolean b;
    public int e;
    public int g;
    public boolean resolved;
    public final ArrayList<h70> k = new ArrayList<>();
    public final ArrayList<j70> l = new ArrayList<>();

    public j70(x33 run) {
        this.run = run;
    }

    @Override
    public void a(h70 node) {
        for (j70 target : l) {
            if (!target.resolved) {
                return;
            }
        }
        if (b) {
            run.a(this);
        } else if (l.size() == 1) {
            d(l.get(0).g);
        }
    }

    public void c() {
        k.clear();
        l.clear();
        resolved = false;
        g = 0;
        b = false;
    }

    public void d(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        g = value;
        for (h70 dependent : k) {
            dependent.a(dependent);
        }
    }
}
