/*
 * Holds one chapter entry whose frame id is the fixed tag "CHAP": a chapter id, start and end
 * times, start and end offsets, and an array of nested frames. Two instances are equal when all
 * six values match, with the nested frames compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {

    public final String chapterId;

    public final int startTime;

    public final int endTime;

    public final long startOffset;

    public final long endOffset;

    public final Id3Frame[] subFrames;

    public ChapterFrame(
            String chapterId,
            int startTime,
            int endTime,
            long startOffset,
            long endOffset,
            Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChapterFrame other = (ChapterFrame) o;
        // Arrays.equals also treats two null arrays as equal, and it compares the elements
        // pairwise in order using their own equals.
        return startTime == other.startTime
                && endTime == other.endTime
                && startOffset == other.startOffset
                && endOffset == other.endOffset
                && chapterId.equals(other.chapterId)
                && Arrays.equals(subFrames, other.subFrames);

    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        // The cast keeps only the low 32 bits of the offset, so an offset of 0x100000005 adds 5
        // here, the same as an offset of 5.
        result = 31 * result + (int) startOffset;
        result = 31 * result + (int) endOffset;
        // The nested frames are not hashed, and objects that are equal still get equal hashes.
        result = 31 * result + chapterId.hashCode();
        return result;
    }

}
