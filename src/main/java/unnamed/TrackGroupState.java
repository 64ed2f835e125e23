/*
 * Immutable snapshot of one track group with per-track indices and selection flags, compared by
 * value including the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    public final boolean adaptive;
    public final int[] trackIndices;
    public final int trackCount;
    public final boolean[] trackSelected;
    public final androidx.media3.common.TrackGroup trackGroup;

    public TrackGroupState(androidx.media3.common.TrackGroup trackGroup, boolean adaptive, int[] trackIndices, boolean[] trackSelected) {
        int i = trackGroup.length;
        this.trackCount = i;
        // Both arrays must have one entry per track in the group.
        Checks.checkArgument(i == trackIndices.length && i == trackSelected.length);
        this.trackGroup = trackGroup;
        // A single-track group is never adaptive, even when adaptive is requested.
        this.adaptive = adaptive && i > 1;
        // Arrays are cloned, so later changes to the caller's arrays do not alter this object's
        // state or hash.
        this.trackIndices = (int[]) trackIndices.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackGroupState.class != o.getClass()) {
            return false;
        }
        TrackGroupState trackGroupState = (TrackGroupState) o;
        return this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.trackIndices, trackGroupState.trackIndices) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((group*31 + adaptive)*31 + hash(indices))*31 + hash(selected).
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackIndices) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }

    static {
        EmptyTag.toRadixString(0);
        EmptyTag.toRadixString(1);
        EmptyTag.toRadixString(3);
        EmptyTag.toRadixString(4);
    }
}
