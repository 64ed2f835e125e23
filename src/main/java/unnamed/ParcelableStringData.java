/*
 * A Parcelable holding a title, a subtitle and an item list, written as fields 2 to 4 between a
 * header opened and closed by ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringData extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableStringData> CREATOR = new ParcelCreator(21);
    public String title;
    public String subtitle;
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.D(parcel, 20293);
        ParcelWriter.y(parcel, 2, this.title);
        ParcelWriter.y(parcel, 3, this.subtitle);
        ParcelWriter.C(parcel, 4, this.items);
        // Must follow every field write, since it receives the position that D returned before
        // them.
        ParcelWriter.E(parcel, headerPosition);
    }
}
