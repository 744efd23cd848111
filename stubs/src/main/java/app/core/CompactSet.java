// Stand-in for androidx.collection's ArraySet as the compiled set view reads it: its elements in
// one array, in order, and their count.
package app.core;

public class CompactSet {
    public Object[] array = new Object[0];
    public int size;
}
