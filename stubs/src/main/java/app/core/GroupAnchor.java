// Stand-in for Compose runtime's slot table Anchor under the name the compiled code uses: a
// group's location, kept up to date as groups move (a negative location counts from the end of
// the table, past the gap).
package app.core;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
