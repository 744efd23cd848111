// Stand-in for androidx.core's TypefaceCompatApi26Impl as its subclass sees it: the platform's
// hidden FontFamily class and the typeface factory method taking an array of them, both found by
// reflection (null where the platform has none).
package app.core;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceFactoryBase {
    protected final Class familyClass;
    protected final Method createFromFamiliesMethod;

    public TypefaceFactoryBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = obtainCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createFromFamiliesMethod = create;
    }

    public abstract Method obtainCreateMethod(Class type) throws NoSuchMethodException;

    public abstract Typeface createFromFamilies(Object family);
}
