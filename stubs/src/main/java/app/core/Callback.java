// Stand-in for Compose runtime's RememberManager as the change list's operations are handed it:
// told of remembered values that enter (added) and leave (removed) the composition while the
// change list applies, for the observers to be told once it has applied.
package app.core;

public class Callback {
    public final java.util.ArrayList<Object> added = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> removed = new java.util.ArrayList<>();
}
