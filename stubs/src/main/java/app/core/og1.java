// Stand-in for Compose runtime's MutableState under its compiled name.
package app.core;

public interface og1 extends nk2 {
    void setValue(Object value);
}
