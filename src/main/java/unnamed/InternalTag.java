package unnamed;

import android.os.Parcel;
import androidx.media3.common.Metadata;

/** An internal tag of a media file: the domain and description that name it, and its text. */
public final class InternalTag implements Metadata.Entry, android.os.Parcelable {
    public final String domain;
    public final String description;
    public final String value;

    public InternalTag(String domain, String description, String value) {
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(value);
    }
}
