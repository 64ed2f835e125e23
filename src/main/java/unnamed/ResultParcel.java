/*
 * Parcelable result made of an int code and two strings, written as numbered fields inside one
 * header block, with instances built through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase
{
    public static final Parcelable.Creator<ResultParcel> CREATOR;
    public int code;
    public String message;
    public String detail;
    
    static {
        CREATOR = new ParcelCreator(29);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginHeader returns a position that finishHeader needs, so every field write must come
        // between the two calls.
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        final int code = this.code;
        // Field 1 gets a header with size 4 ahead of the raw int, while fields 2 and 3 are written
        // by writeString.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.finishHeader(parcel, header);
    }
}
