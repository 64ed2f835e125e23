package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creators merged into one class; the kind picks the type read back. */
public final class y69 implements Parcelable.Creator {
    public final int kind;

    public y69(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21: {
                ParcelableStringData data = new ParcelableStringData();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    if (id == 2) {
                        data.title = SafeParcelReader.createString(in, header);
                    } else if (id == 3) {
                        data.subtitle = SafeParcelReader.createString(in, header);
                    } else if (id == 4) {
                        data.items = SafeParcelReader.createStringList(in, header);
                    } else {
                        return false;
                    }
                    return true;
                });
                return data;
            }
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ParcelableStringData[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
