/*
 * Parcelable value that wraps one int index. Two keys are equal, and hash alike, exactly when
 * their indexes match, and the parcel carries only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(15);

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        // The key holds no file descriptors, so it returns 0.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey that2 = (DefaultLazyKey) that;
            return index == that2.index;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return AnalyticsParams.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the index, so the parceled form is a single int and nothing else needs
        // restoring.
        parcel.writeInt(this.index);
    }
}
