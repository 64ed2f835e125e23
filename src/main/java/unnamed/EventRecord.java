package unnamed;

import android.os.Parcel;
import androidx.media3.common.Metadata;

/** An event message of a stream: scheme, value, duration, id and the message bytes. */
public final class EventRecord implements Metadata.Entry, android.os.Parcelable {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventRecord(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }
}
