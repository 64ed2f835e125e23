package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
            case 4: {
                ParcelableDataHolder holder = new ParcelableDataHolder();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    if (id == 2) {
                        holder.name = SafeParcelReader.createString(in, header);
                    } else if (id == 3) {
                        holder.extras = SafeParcelReader.createBundle(in, header);
                    } else {
                        return false;
                    }
                    return true;
                });
                return holder;
            }
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new DefaultLazyKey[size];
            case 4:
                return new ParcelableDataHolder[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
