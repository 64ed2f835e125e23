/*
 * Saved view state that adds a checked flag to the base saved state. It is written to a parcel
 * after the superclass fields and created through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<ToggleSavedState> CREATOR = new SavedStateCreator(4);
   public boolean checked;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      // The flag is stored as one byte: 1 for checked, 0 otherwise.
      parcel.writeByte((byte) (this.checked ? 1 : 0));
   }

   public ToggleSavedState(Parcel parcel) {
      super(parcel);
   }

   public ToggleSavedState(Parcelable parcelable) {
      super(parcelable);
   }
}
