package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Parcelable creators merged into one class; the kind picks the type read back. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25: {
                ParcelableItemList list = new ParcelableItemList();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    if (id != 1) {
                        return false;
                    }
                    list.items = new ArrayList();
                    SafeParcelReader.readList(in, header, list.items, ParcelableItemList.class.getClassLoader());
                    return true;
                });
                return list;
            }
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new ParcelableItemList[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
