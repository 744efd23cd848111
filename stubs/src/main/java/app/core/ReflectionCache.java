// Stand-in for androidx.core's reflective holders of View's fields (WindowInsetsCompat's attach info
// field; ViewCompat's accessibility delegate field, and its setAccessibilityDelegate): each field, or
// null where the platform has none.
package app.core;

import java.lang.reflect.Field;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final Field FIELD = find("mAttachInfo");

    public static final Field delegateField = find("mAccessibilityDelegate");

    /** ViewCompat.setAccessibilityDelegate: the view's accessibility calls go to [delegate]. */
    public static void setDelegate(android.view.View view, android.view.View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    private static Field find(String name) {
        try {
            Field field = android.view.View.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
