// Stand-in for ConstraintLayout's ConstraintWidget under its compiled name, with the members a
// widget run reads: its horizontal and vertical runs (d, e), its visibility (V; 8 is gone) and its
// position (N, O).
package app.core;

public class wz {
    public x33 d;
    public x33 e;
    public int V;
    public int N;
    public int O;
}
