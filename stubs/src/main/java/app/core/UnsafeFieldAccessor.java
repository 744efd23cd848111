// Stand-in for protobuf's list field schema (ListFieldSchema's full-runtime kind): a message's
// repeated field read and written at its Unsafe field offset. getList gives the field's list (a new
// mutable one where there is none), clearField makes it unmodifiable once the message is built,
// setField appends another message's list at the same offset.
package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

public class UnsafeFieldAccessor extends FieldAccessor {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void clearField(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        if (list != null) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public List getList(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        if (list == null) {
            list = new ArrayList();
            UNSAFE.putObject(target, offset, list);
        } else if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
            UNSAFE.putObject(target, offset, list);
        }
        return list;
    }

    @Override
    public void setField(long offset, Object target, Object value) {
        List other = (List) UNSAFE.getObject(value, offset);
        if (other != null && !other.isEmpty()) {
            getList(offset, target).addAll(other);
        }
    }
}
