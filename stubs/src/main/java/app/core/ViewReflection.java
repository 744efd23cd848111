// Stand-in for androidx.core ViewCompat's reflective field cache, which the compiled insets listener
// reads only to have ViewCompat initialised; nothing is looked up.
package app.core;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
