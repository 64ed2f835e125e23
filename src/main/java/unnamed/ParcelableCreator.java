package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators merged into one class; the kind picks the type read back. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                return new DefaultLazyKey(parcel.readInt());
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
