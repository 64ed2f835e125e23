package unnamed;

import java.util.Arrays;

public final class JsonStringEscaper {
    public static final JsonStringEscaper INSTANCE = new JsonStringEscaper();
    public static final char[] HEX_DIGITS = (char[]) EscapeTables.hexChars.clone();

    public static char[] escape(String text) {
        CharSegmentBuffer escapeState;
        int length = text.length();
        // The first array holds the input plus an eighth of it plus 6, with the extra capped at
        // 1000 and the total kept between 16 and 32000; for example, 100 chars give 100 + 18 =
        // 118, and an empty string gives 16.
        char[] outputArray = new char[Math.min(Math.max(16, length + Math.min((length >> 3) + 6, 1000)), 32000)];
        int outputIndex = 0;
        int textIndex = 0;
        escapeState = null;
        // The six-char sequence buffer is made only when the first escape is met. Its backslash
        // and the '0' chars at index 2 and 3 never change, so only index 1, 4 and 5 are written
        // for each char.
        char[] escapeSequenceBuffer = null;

        int[] escapeTable = EscapeTables.outputEscapes;
        int escapeTableLength = escapeTable.length;

        label0:
        while (textIndex < length) {
            // The inner loop copies plain chars; an escaped char jumps back to the outer loop
            // through continue label0.
            do {
                char currentChar = text.charAt(textIndex);
                if (currentChar >= escapeTableLength || escapeTable[currentChar] == 0) {
                    if (outputIndex >= outputArray.length) {
                        // The segment buffer is created only when the first array overflows, and
                        // expandSegment returns the next array, which is filled from index 0.
                        escapeState = escapeState != null ? escapeState : new CharSegmentBuffer(outputArray);
                        outputArray = escapeState.expandSegment();
                        outputIndex = 0;
                    }
                    outputArray[outputIndex++] = currentChar;
                    textIndex++;
                } else {
                    int escapeSequenceLength = 2;
                    if (escapeSequenceBuffer == null) {
                        escapeSequenceBuffer = new char[6];
                        escapeSequenceBuffer[0] = '\\';
                        escapeSequenceBuffer[2] = '0';
                        escapeSequenceBuffer[3] = '0';
                    }

                    int nextTextIndex = textIndex + 1;
                    char escapeChar = text.charAt(textIndex);
                    int escapeEnumValue = escapeTable[escapeChar];
                    if (escapeEnumValue < 0) {
                        escapeSequenceBuffer[1] = 'u';
                        escapeSequenceBuffer[4] = HEX_DIGITS[escapeChar >> 4];
                        escapeSequenceBuffer[5] = HEX_DIGITS[escapeChar & 15];
                        escapeSequenceLength = 6;
                    } else {
                        escapeSequenceBuffer[1] = (char) escapeEnumValue;
                    }

                    if (outputIndex + escapeSequenceLength > outputArray.length) {
                        // A sequence that does not fit is split. For example, with 16 slots and
                        // outputIndex 14, a six-char sequence puts 2 chars in the old array and
                        // the other 4 at the start of the new one, which leaves outputIndex at 4.
                        int capacity = outputArray.length - outputIndex;
                        if (capacity > 0) {
                            System.arraycopy(escapeSequenceBuffer, 0, outputArray, outputIndex, capacity);
                        }

                        escapeState = escapeState != null ? escapeState : new CharSegmentBuffer(outputArray);
                        outputArray = escapeState.expandSegment();
                        outputIndex = escapeSequenceLength - capacity;
                        System.arraycopy(escapeSequenceBuffer, capacity, outputArray, 0, outputIndex);
                    } else {
                        System.arraycopy(escapeSequenceBuffer, 0, outputArray, outputIndex, escapeSequenceLength);
                        outputIndex += escapeSequenceLength;
                    }

                    textIndex = nextTextIndex;
                    continue label0;
                }
            } while (textIndex < length);
            break;
        }

        // When no segment buffer was needed, the result is only the filled part of the first
        // array.
        if (escapeState == null) {
            return Arrays.copyOfRange(outputArray, 0, outputIndex);
        } else {
            // currentSize records how far the last array is filled, so the join copies only those
            // chars from it.
            escapeState.currentSize = outputIndex;
            char[] escapeStateOutputArray;
            if (escapeState.resultArray != null) {
                escapeStateOutputArray = escapeState.resultArray;
            } else if (escapeState.resultString != null) {
                escapeStateOutputArray = escapeState.resultString.toCharArray();
            } else if (escapeState.inputStart >= 0) {
                escapeStateOutputArray = CharSegmentBuffer.EMPTY_CHARS;
            } else {
                char[] data = escapeState.resultArray;
                String escapeString = escapeState.resultString;
                int totalLength;
                if (escapeState.inputStart >= 0) {
                    totalLength = 0;
                } else if (data != null) {
                    totalLength = data.length;
                } else if (escapeString != null) {
                    totalLength = escapeString.length();
                } else {
                    // In the case that reaches here, the length is segmentSize plus the chars
                    // written to the current array.
                    totalLength = escapeState.segmentSize + outputIndex;
                }

                if (totalLength < 1) {
                    escapeStateOutputArray = CharSegmentBuffer.EMPTY_CHARS;
                } else {
                    escapeStateOutputArray = new char[totalLength];
                    int position = 0;
                    if (escapeState.segments != null) {
                        int listSize = escapeState.segments.size();

                        for (int index = 0; index < listSize; index++) {
                            char[] segment = (char[]) escapeState.segments.get(index);
                            int segmentLength = segment.length;
                            System.arraycopy(segment, 0, escapeStateOutputArray, position, segmentLength);
                            position += segmentLength;
                        }
                    }

                    System.arraycopy(escapeState.currentSegment, 0, escapeStateOutputArray, position, escapeState.currentSize);
                }
            }

            escapeState.resultArray = escapeStateOutputArray;
            return escapeStateOutputArray;
        }
    }
}
