/*
 * Describes one paragraph placed inside a longer text: its character range from startIndex to
 * endIndex, its line range, and its vertical span from top to bottom. The methods convert between
 * the paragraph's local coordinates and those of the whole text. offsetTop and translateUp shift a
 * rectangle down or up by top, offsetIndices moves a packed local range to global indices, and
 * coerceIndex maps a global index to a local one. equals and hashCode cover every field, with the
 * paragraph compared by reference.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public final int startIndex;

    public final int endIndex;

    public final int startLineIndex;

    public final int endLineIndex;

    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Moves a rectangle from paragraph space into whole-text space, with no horizontal shift.
     */
    public final Rect offsetTop(Rect rect) {
        // packs the offset (0, top) into a long
        return ComposeDp.translate(rect, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32, and both move by
     * startIndex, so local (2, 5) with startIndex 10 becomes (12, 15). When clamp is set, a range
     * equal to TextRanges.ZERO is returned unshifted.
     */
    public final long offsetIndices(long indices, boolean clamp) {
        if (clamp && TextRanges.isSame(indices, TextRanges.ZERO)) {
            return TextRanges.ZERO;
        }

        return ArrayConstants.packIndices((int) (indices >> 32) + startIndex, (int) (indices & 0xffffffffL) + startIndex);

    }

    public final Rect translateUp(Rect rect) {

        // Negating top undoes offsetTop, taking a whole-text rectangle back into paragraph space.
        float offset = -top;

        return ComposeDp.translate(rect, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    public final int coerceIndex(int i) {

        // Clamps into the paragraph, then makes the index local; with range 10 to 20, index 25
        // gives 10 and index 4 gives 0.
        return kotlin.ranges.RangesKt.coerceIn(i, startIndex, endIndex) - startIndex;
    }

    public final boolean equals(Object instance) {
        if (this == instance) {

            return true;
        }

        if (!(instance instanceof ParagraphInfo)) {

            return false;
        }

        ParagraphInfo that = (ParagraphInfo) instance;

        // The paragraph is compared by reference, not with equals.
        if (paragraph != that.paragraph) {
            return false;
        }
        if (startIndex != that.startIndex) {
            return false;
        }
        if (endIndex != that.endIndex) {
            return false;
        }
        if (startLineIndex != that.startLineIndex) {
            return false;
        }
        if (endLineIndex != that.endLineIndex) {
            return false;
        }
        if (Float.compare(top, that.top) != 0) {
            return false;
        }

        return Float.compare(bottom, that.bottom) == 0;

    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting from the paragraph's hash, with bottom
        // added last.
        int hash = Helpers.hashInt(startIndex, paragraph.hashCode() * 31, 31);

        hash = Helpers.hashInt(endIndex, hash, 31);

        hash = Helpers.hashInt(startLineIndex, hash, 31);

        hash = Helpers.hashFloat(Helpers.hashInt(endLineIndex, hash, 31), top, 31);

        return hash + Float.hashCode(bottom);

    }

    public final String toString() {

        return CodegenHelpers.appendAndClose(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')');

    }

}
