package unnamed;

import android.os.Parcel;
import androidx.media3.common.Metadata;

/** An application of an application information table: its control code and its URL. */
public final class TableEntry implements Metadata.Entry, android.os.Parcelable {
    public final int controlCode;
    public final String url;

    public TableEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(controlCode);
        dest.writeString(url);
    }
}
