/*
 * Parcelable holder for one list. writeToParcel writes the items as field 1 inside a header that
 * it opens and then closes, and CREATOR rebuilds instances through ParcelCreator 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(25);
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader needs the position returned here to close the header once the list has been
        // written.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
