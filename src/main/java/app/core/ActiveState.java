/*
 * Provides a shared el1 singleton, ACTIVE, whose string form is the word Active.
 */
package app.core;

import app.core.el1;

public final class ActiveState implements el1 {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
