// Stand-in for androidx.core's reflective holder of View's attach info field (WindowInsetsCompat's
// reflection holder): the field, or null where the platform has none.
package app.core;

import java.lang.reflect.Field;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final Field FIELD = find();

    private static Field find() {
        try {
            Field field = android.view.View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
