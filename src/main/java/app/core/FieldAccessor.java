/*
 * Abstract offset-based field access on a target object. Two shared implementations are built at
 * class load: primaryAccessor as an UnsafeFieldAccessor and fallbackAccessor as a
 * ReflectiveFieldAccessor.
 */
package app.core;

import java.util.List;

public abstract class FieldAccessor {
    public static final UnsafeFieldAccessor primaryAccessor;
    public static final ReflectiveFieldAccessor fallbackAccessor;

    static {
        primaryAccessor = new UnsafeFieldAccessor();
        fallbackAccessor = new ReflectiveFieldAccessor();
    }

    public abstract void clearField(long offset, Object target);

    public abstract List getList(long offset, Object target);

    public abstract void setField(long offset, Object target, Object value);
}
