package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Holder that the binder proxies read before they write a parcel. */
public abstract class ParcelHelper {
    public static final int flag = 0;

    /** Writes a presence flag, then the bundle when there is one. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }
}
