// Stand-in for the parcelable config of AppMetrica's screenshot module
// (io.appmetrica.analytics.screenshot.impl), which the registry doesn't serve: it carries no
// settings.
package io.appmetrica.analytics.screenshot.impl;

import android.os.Parcel;
import android.os.Parcelable;

public final class D implements Parcelable {

    public static final Creator<D> CREATOR = new Creator<D>() {
        @Override
        public D createFromParcel(Parcel parcel) {
            return new D(null);
        }

        @Override
        public D[] newArray(int size) {
            return new D[size];
        }
    };

    public D(D source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
