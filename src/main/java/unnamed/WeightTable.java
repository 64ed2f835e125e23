/*
 * Precomputes once, at class load, a normalized run-length profile for each of the 2787 PDF417
 * symbol patterns, stored as eight floats per pattern.
 */
package unnamed;

public abstract class WeightTable {
    public static final float[][] weights;

    static {
        weights = new float[2787][8];
        for (int i = 0; i < 2787; ++i) {
            int bits = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE[i];
            int currentBit = bits & 1;
            int index = 0;
            // Each entry holds the lengths of eight runs of equal bits, divided by 17
            while (index < 8) {
                float runLength = 0.0f;
                int bit;
                while (true) {
                    bit = bits & 1;
                    if (bit != currentBit) {
                        break;
                    }
                    runLength += 1.0f;
                    bits >>= 1;
                }
                // Runs are read from the least significant bit but stored from index 7 downward,
                // so index 0 holds the run nearest the top of the pattern. For example, low bits
                // ending in 0111 put 3 / 17 ≈ 0.176 into index 7.
                weights[i][7 - index] = runLength / 17.0f;
                ++index;
                currentBit = bit;
            }
        }
    }
}
