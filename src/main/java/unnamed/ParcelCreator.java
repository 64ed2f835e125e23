package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Parcelable creators merged into one class; the kind picks the type read back. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                AnchorSavedState state = new AnchorSavedState();
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                return state;
            }
            case 17: {
                Intent[] intent = new Intent[1];
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    if (id != 1) {
                        return false;
                    }
                    intent[0] = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                    return true;
                });
                return new IntentParcel(intent[0]);
            }
            case 29: {
                ResultParcel result = new ResultParcel();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    if (id == 1) {
                        result.code = SafeParcelReader.readInt(in, header);
                    } else if (id == 2) {
                        result.message = SafeParcelReader.createString(in, header);
                    } else if (id == 3) {
                        result.detail = SafeParcelReader.createString(in, header);
                    } else {
                        return false;
                    }
                    return true;
                });
                return result;
            }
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
            case 23:
                return new AnchorSavedState[size];
            case 17:
                return new IntentParcel[size];
            case 29:
                return new ResultParcel[size];
            case 15:
                return new DefaultLazyKey[size];
            case 4:
                return new ParcelableDataHolder[size];
            case 25:
                return new ParcelableItemList[size];
            case 21:
                return new ParcelableStringData[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
