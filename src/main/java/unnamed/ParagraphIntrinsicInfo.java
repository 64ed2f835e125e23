/*
 * Pairs a paragraph's intrinsics object with a start index and an end index. Equality and hashing
 * use all three, with the intrinsics compared by reference.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex,
            int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ParagraphIntrinsicInfo)) return false;

        // The intrinsics are compared by identity, so two distinct intrinsics objects make the
        // infos unequal even when the indices match.
        return intrinsics == ((ParagraphIntrinsicInfo) other).intrinsics && startIndex == ((ParagraphIntrinsicInfo) other).startIndex && endIndex == ((ParagraphIntrinsicInfo) other).endIndex;
    }

    @Override
    public int hashCode() {
        // Hashing the intrinsics keeps equal infos hashing alike, since infos are equal only when
        // they share the same intrinsics object.
        int result = intrinsics.hashCode();
        result = 31 * result + Integer.hashCode(startIndex);
        result = 31 * result + Integer.hashCode(endIndex);
        return result;
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }
}
