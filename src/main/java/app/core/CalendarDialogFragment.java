/*
 * Dialog fragment that forwards each cancel or dismiss event to every listener in its ordered
 * sets. A static helper reads one boolean attribute from the theme's material calendar style.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;

import com.elsaria.apk.hx.R;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CalendarDialogFragment<S> extends BaseDialogFragment {
    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores a listener added
     * twice.
     */
    public final LinkedHashSet cancelListeners;
    public final LinkedHashSet dismissListeners;

    public CalendarDialogFragment() {
        new LinkedHashSet();
        new LinkedHashSet();
        this.cancelListeners = new LinkedHashSet();
        this.dismissListeners = new LinkedHashSet();
    }

    public static boolean readBooleanAttr(Context context, int attr) {
        // Resolves the theme's materialCalendarStyle to a style, then reads only the requested
        // attribute from it; an attribute the style lacks reads as false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ComposeHelpers.requireThemeAttribute(context, R.attr.materialCalendarStyle, CalendarPicker.class.getCanonicalName()).data, new int[]{attr});
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        // TypedArray must be recycled once read, so the value is copied out first.
        obtainStyledAttributes.recycle();
        return z;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Iterator it = this.cancelListeners.iterator();
        while (it.hasNext()) {
            ((DialogInterface.OnCancelListener) it.next()).onCancel(dialogInterface);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Iterator it = this.dismissListeners.iterator();
        while (it.hasNext()) {
            ((DialogInterface.OnDismissListener) it.next()).onDismiss(dialogInterface);
        }
        // Listeners run before the base dismissal handling.
        super.onDismiss(dialogInterface);
    }
}
