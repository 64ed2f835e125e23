package unnamed;

import java.util.ArrayList;

/**
 * Text kept in a list of full char segments plus the current one. The caller writes into the
 * current segment and records how much of it is filled in currentSize.
 */
public final class CharSegmentBuffer {
    public static final char[] EMPTY_CHARS = new char[0];
    private static final int MIN_SEGMENT = 500;
    private static final int MAX_SEGMENT = 65536;

    /** Start of shared input text, or -1 when the text is in the segments. */
    public int inputStart = -1;
    public ArrayList segments;
    public int segmentSize;
    public char[] currentSegment;
    public int currentSize;
    public char[] resultArray;
    public String resultString;

    public CharSegmentBuffer(char[] firstSegment) {
        this.currentSegment = firstSegment;
        this.currentSize = firstSegment.length;
    }

    /** Moves the full current segment to the list and gives a new one, half again as large. */
    public char[] expandSegment() {
        if (segments == null) {
            segments = new ArrayList();
        }
        segments.add(currentSegment);
        int length = currentSegment.length;
        segmentSize += length;
        currentSize = 0;
        currentSegment = new char[Math.max(MIN_SEGMENT, Math.min(MAX_SEGMENT, length + (length >> 1)))];
        return currentSegment;
    }
}
