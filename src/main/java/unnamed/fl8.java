package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** A QR code version (1 to 40), taken by its number or decoded from the 18 version bits. */
public final class fl8 {
    public final int a;

    private fl8(Version version) {
        this.a = version.getVersionNumber();
    }

    public static fl8 c(int number) {
        return new fl8(Version.getVersionForNumber(number));
    }

    /** The version whose version bits differ from these in at most three bits; null if none. */
    public static fl8 b(int versionBits) {
        int bestDifference = Integer.MAX_VALUE;
        int bestNumber = 0;
        for (int number = 7; number <= 40; number++) {
            int difference = Integer.bitCount(encode(number) ^ versionBits);
            if (difference < bestDifference) {
                bestDifference = difference;
                bestNumber = number;
            }
        }
        return bestDifference <= 3 ? c(bestNumber) : null;
    }

    /** The 6 bits of the number followed by their 12-bit BCH remainder (generator 0x1F25). */
    private static int encode(int number) {
        int remainder = number << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if ((remainder >> bit & 1) != 0) {
                remainder ^= 0x1F25 << (bit - 12);
            }
        }
        return number << 12 | remainder;
    }
}
