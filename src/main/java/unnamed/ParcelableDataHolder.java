/*
 * Parcelable holding a name and an extras Bundle; writeToParcel stores them as fields 2 and 3
 * inside one object header, and CREATOR comes from ParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataHolder extends ParcelableBase {

    public String name;
    public Bundle extras;
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new ParcelCreator(4);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the offset that beginObjectHeader returned, so the two calls
        // must bracket every field write.
        int beginOffset = ParcelWriter.beginObjectHeader(dest, 20293);
        String name = this.name;
        ParcelWriter.writeString(dest, 2, name);
        Bundle extras = this.extras;
        ParcelWriter.writeBundle(dest, 3, extras);
        ParcelWriter.finishObjectHeader(dest, beginOffset);
    }
}
