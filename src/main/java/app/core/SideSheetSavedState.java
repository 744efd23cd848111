/*
 * Saved state for a side sheet that stores one int sheet state after the superclass data. The
 * Parcel constructor reads it in the same order writeToParcel writes it. The other constructor
 * copies it from the behavior's h field and starts from an empty base state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(7);
    public final int sheetState;

    public SideSheetSavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        // Must be read after the superclass fields, matching writeToParcel, or the int would come
        // from the wrong position in the parcel.
        this.sheetState = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.sheetState);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = sideSheetBehavior.h;
    }
}
