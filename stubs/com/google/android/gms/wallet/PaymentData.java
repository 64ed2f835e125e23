// Stand-in for Google Pay's payment data (com.google.android.gms.wallet, not served by the registry):
// the JSON answer of the payment sheet, carried in an Intent as bytes.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PaymentData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel parcel) {
            return new PaymentData(parcel.readString());
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    public String json;

    public PaymentData(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
