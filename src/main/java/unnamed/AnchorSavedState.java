/*
 * Parcelable snapshot of an anchor position and offset; writeToParcel stores the two ints in that
 * order, and toString prints them as SavedState{mAnchorPosition=..., mAnchorOffset=...}.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {
    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new ParcelCreator(23);
    public int anchorPosition;

    public int anchorOffset;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedState{mAnchorPosition=");
        builder.append(this.anchorPosition);
        builder.append(", mAnchorOffset=");
        return AnalyticsEvents.buildWithIntChar(builder, this.anchorOffset, '}');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
