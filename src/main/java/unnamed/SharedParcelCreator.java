package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators merged by kind; kind 24 makes NamedCount (name, then count). */
public final class SharedParcelCreator implements Parcelable.Creator {
    public SharedParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new NamedCount(parcel.readString(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new NamedCount[size];
    }
}
