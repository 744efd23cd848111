/*
 * Receiver for an index, a mode, and an int paired with a float scale.
 */
package app.core;

public interface ValueSetter {
    void setIndex(int i);

    void setMode(int i);

    void setScale(int i, float f);
}
