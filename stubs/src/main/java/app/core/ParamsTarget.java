// Stand-in for Compose text's selectable info as MutationPolicy's boundary kinds read it: the text
// layout result (a TextLayoutSnapshot) of the selectable text. The compiled change list names Compose
// runtime's operation argument container by this name too: an operation's object and int arguments.
package app.core;

public class ParamsTarget {
    public Object layoutResult;
    public Object[] objects = new Object[0];
    public int[] intArgs = new int[0];

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return intArgs[index];
    }
}
