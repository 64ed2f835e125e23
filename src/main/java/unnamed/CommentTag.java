package unnamed;

import android.os.Parcel;
import androidx.media3.common.Metadata;

/** A comment tag of a media file: its description and its text. */
public final class CommentTag implements Metadata.Entry, android.os.Parcelable {
    public final String description;
    public final String value;

    public CommentTag(String description, String value) {
        this.description = description;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(value);
    }
}
