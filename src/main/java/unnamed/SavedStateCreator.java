/*
 * Rebuilds ToggleSavedState from a parcel; the class-loader variant ignores the loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved-state creators merged by kind; kind 4 makes ToggleSavedState (the view state, then checked). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public SavedStateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ToggleSavedState state = new ToggleSavedState(parcel);
        // Read after the constructor has consumed the view state; only byte 1 means checked.
        state.checked = parcel.readByte() == 1;
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new ToggleSavedState[size];
    }
}
