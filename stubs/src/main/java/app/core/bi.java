// Stand-in for ConstraintLayout's Barrier under its compiled name, with the members a barrier's run
// reads: its widgets (d0, e0 of them), its side (f0: 0 left, 1 right, 2 top, 3 bottom), whether gone
// widgets count (g0) and its margin (h0).
package app.core;

public class bi extends wz {
    public wz[] d0 = new wz[4];
    public int e0;
    public int f0;
    public boolean g0;
    public int h0;
}
