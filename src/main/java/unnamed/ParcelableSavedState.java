/*
 * Parcelable saved state whose fields are written as numbered entries inside one object header.
 * writeToParcel writes ids 1 to 11 in a fixed order. Booleans take a four-byte field header
 * followed by an int of 1 or 0, and objects, lists, strings and the bundle go through ParcelWriter
 * helpers. The CREATOR must read the same ids back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSavedState
  extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR
      = new ParcelCreator(3);
    public String title;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isSelected;
    public boolean isVisible;
    public ArrayList itemList;
    public ParcelableItemList secondaryData;
    public Bundle extras;
    public TertiaryPayload tertiaryData;
    public ResultParcel quaternaryData;
    public PrimaryPayload primaryData;

    @Override
    public final void writeToParcel(Parcel dest, int flags)
     {
		// The returned value marks where the header starts, and endObjectHeader needs it to fill
		// in the total size.
		int size = ParcelWriter.beginObjectHeader(dest, 20293);
		final boolean isEnabled2 = this.isEnabled;
		// The header declares field 1 with four bytes of content, matching the single writeInt
		// that follows.
		ParcelWriter.writeFieldHeader(dest, 1, 4);
		dest.writeInt(isEnabled2 ? 1 : 0);
		final boolean isVisible2 = this.isVisible;
		ParcelWriter.writeFieldHeader(dest, 2, 4);
		dest.writeInt(isVisible2 ? 1 : 0);
		ParcelWriter.writeParcelable(dest, 3, primaryData, flags);
		final boolean isLocked2 = this.isLocked;
		ParcelWriter.writeFieldHeader(dest, 4, 4);
		dest.writeInt(isLocked2 ? 1 : 0);
		ParcelWriter.writeParcelable(dest, 5, secondaryData, flags);
		// The item list is field 6; ids are not ordered by type, so readers must match them by
		// number.
		ParcelWriter.writeList(dest, 6, itemList);
		ParcelWriter.writeParcelable(dest, 7, tertiaryData, flags);
		ParcelWriter.writeParcelable(dest, 8, quaternaryData, flags);
		final boolean isSelected2 = this.isSelected;
		ParcelWriter.writeFieldHeader(dest, 9, 4);
		dest.writeInt(isSelected2 ? 1 : 0);
		ParcelWriter.writeString(dest, 10, title);
		ParcelWriter.writeBundle(dest, 11, extras);
		// Closing the header records the size, so every field must be written before this call.
		ParcelWriter.endObjectHeader(dest, size);
      }
  }
