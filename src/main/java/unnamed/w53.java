package unnamed;

/**
 * A QR code's format information: its data mask (b), decoded from the two 15-bit copies read
 * from the symbol.
 */
public final class w53 {
    public final byte b;

    private w53(int info) {
        this.b = (byte) (info & 7);
    }

    /** The format whose masked bits differ from either copy in at most three bits; null if none. */
    public static w53 a(int first, int second) {
        int bestDifference = Integer.MAX_VALUE;
        int bestInfo = 0;
        for (int info = 0; info < 32; info++) {
            int masked = encode(info) ^ 0x5412;
            int difference = Math.min(Integer.bitCount(masked ^ first), Integer.bitCount(masked ^ second));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestInfo = info;
            }
        }
        return bestDifference <= 3 ? new w53(bestInfo) : null;
    }

    /** The 5 format bits followed by their 10-bit BCH remainder (generator 0x537). */
    private static int encode(int info) {
        int remainder = info << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder >> bit & 1) != 0) {
                remainder ^= 0x537 << (bit - 10);
            }
        }
        return info << 10 | remainder;
    }
}
