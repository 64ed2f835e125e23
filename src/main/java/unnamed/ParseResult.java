/*
 * Pairs a parsed long value with the index where parsing stopped, built either from a run of
 * decimal digits in a string or from eight bytes read into a ByteReader.
 */
package unnamed;

public final class ParseResult {
    public final int endIndex;
    public final long value;

    public ParseResult(long j, int i) {
        this.value = j;
        this.endIndex = i;
    }

    /**
     * Sets the same fields as the other constructor, with the argument order swapped.
     */
    public ParseResult(int i, long j) {
        this.endIndex = i;
        this.value = j;
    }

    /**
     * Reads the digits of str from i up to but not including i2, stopping at the first non-digit;
     * for example, "12a" with 0 and 3 gives value 12 and endIndex 2. Returns null for an empty
     * range, a non-digit at i, or a value above 2147483647.
     */
    public static ParseResult parseDigits(int i, int i2, String str) {
        if (i < i2) {
            long j = 0;
            int i3 = i;
            while (i3 < i2) {
                int charAt = str.charAt(i3) - '0';
                if (charAt < 0 || charAt > 9) {
                    break;
                }
                j = (j * 10) + charAt;
                if (j > 2147483647L) {
                    return null;
                }
                i3++;
            }
            if (i3 == i) {
                return null;
            }
            return new ParseResult(j, i3);
        }
        return null;
    }

    public static ParseResult readFrom(ByteSink byteSink, ByteReader byteReader) {
        byteSink.readFully(byteReader.data, 0, 8);
        // Resets the position so that the reads start at the bytes just filled in.
        byteReader.setPosition(0);
        // Arguments are evaluated left to right, so readInt runs before readUnsignedInt and its
        // result becomes endIndex through the (int, long) constructor.
        return new ParseResult(byteReader.readInt(), byteReader.readUnsignedInt());
    }
}
