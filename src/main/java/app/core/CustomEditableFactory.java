/*
 * Editable factory that builds a ClassBoundEditable when a static editableClass is set, and
 * otherwise the platform's default Editable.
 */
package app.core;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {

    public static volatile CustomEditableFactory instance;
    public static Class<?> editableClass;

    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // The static field is read once into a local, so the null check and the constructor call
        // see the same class.
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ClassBoundEditable(cls, source);
        } else {
            return super.newEditable(source);
        }
    }
}
