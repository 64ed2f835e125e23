/*
 * Rebuilds one of eight parcelable types from a parcel, choosing it by the kind fixed at
 * construction. createFromParcel and newArray switch over the same eight kinds, so an unknown kind
 * throws IllegalStateException from either. Kinds 23 and 15 read plain values in a fixed order.
 * The others use SafeParcelFields.readAll, which passes each field's header and id to a callback.
 * The callback reads the fields it knows and returns false for any id it does not claim.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** Parcelable creators merged into one class; the kind picks the type read back. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Must name a kind present in both switches; otherwise newArray and createFromParcel throw.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                AnchorSavedState state = new AnchorSavedState();
                // Plain parcels carry no field ids, so the two ints must be read in the order the
                // writer wrote them: position first, then offset.
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                return state;
            }
            case 17: {
                // A one-element array lets the lambda hand the Intent back, since a lambda can
                // only capture effectively final locals. If field 1 is absent, the IntentParcel
                // gets null.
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
                // Fields 1 to 3 fill code, message and detail. Any field the parcel lacks keeps
                // its default value, such as 0 or null.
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
                // The whole key is a single int read from the current position.
                return new DefaultLazyKey(parcel.readInt());
            case 4: {
                ParcelableDataHolder holder = new ParcelableDataHolder();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    // Field ids start at 2 here; an id of 1 is not claimed and returns false.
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
                    // The list is created only when field 1 is present; otherwise items keeps its
                    // initial value. Elements are read with this class's class loader.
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
            case 18: {
                MarkerOptions options = new MarkerOptions();
                SafeParcelFields.readAll(parcel, (in, header, id) -> {
                    // Ids 2 to 21 map to marker fields, but 16 is not among the cases. Like any
                    // unknown id, it falls to default and returns false.
                    switch (id) {
                        case 2: options.position = SafeParcelReader.createParcelable(in, header, LatLng.CREATOR); break;
                        case 3: options.title = SafeParcelReader.createString(in, header); break;
                        case 4: options.snippet = SafeParcelReader.createString(in, header); break;
                        case 5: {
                            IBinder icon = SafeParcelReader.readIBinder(in, header);
                            // A null binder gives a null icon. Otherwise the binder becomes an
                            // IObjectWrapper proxy wrapped in a BitmapDescriptor.
                            options.icon = icon == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(icon));
                            break;
                        }
                        case 6: options.anchorU = SafeParcelReader.readFloat(in, header); break;
                        case 7: options.anchorV = SafeParcelReader.readFloat(in, header); break;
                        case 8: options.draggable = SafeParcelReader.readBoolean(in, header); break;
                        case 9: options.visible = SafeParcelReader.readBoolean(in, header); break;
                        case 10: options.flat = SafeParcelReader.readBoolean(in, header); break;
                        case 11: options.rotation = SafeParcelReader.readFloat(in, header); break;
                        case 12: options.infoWindowAnchorU = SafeParcelReader.readFloat(in, header); break;
                        case 13: options.infoWindowAnchorV = SafeParcelReader.readFloat(in, header); break;
                        case 14: options.alpha = SafeParcelReader.readFloat(in, header); break;
                        case 15: options.zIndex = SafeParcelReader.readFloat(in, header); break;
                        case 17: options.displayMode = SafeParcelReader.readInt(in, header); break;
                        // Unwraps the object carried by the wrapper binder and stores it as the
                        // info view.
                        case 18: options.infoView = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(SafeParcelReader.readIBinder(in, header))); break;
                        case 19: options.layer = SafeParcelReader.readInt(in, header); break;
                        case 20: options.tag = SafeParcelReader.createString(in, header); break;
                        case 21: options.elevation = SafeParcelReader.readFloat(in, header); break;
                        default: return false;
                    }
                    return true;
                });
                return options;
            }
            default:
                // Covers any kind outside the eight handled here.
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each kind returns an array of the same type its createFromParcel case builds, so typed
        // arrays of that parcelable can be created.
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
            case 18:
                return new MarkerOptions[size];
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }
}
