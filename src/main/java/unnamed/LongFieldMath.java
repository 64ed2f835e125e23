package unnamed;

/**
 * Arithmetic on field elements mod 2^255 - 19 held as 10 signed limbs of alternately 26 and 25
 * bits (limb i weighs 2^ceil(25.5 * i)).
 */
public final class LongFieldMath {
    private LongFieldMath() {
    }

    /** out = a * b, reduced to 10 limbs. out may be a or b. */
    public static void multiplyInto(long[] out, long[] a, long[] b) {
        long[] product = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Two odd limbs each sit half a bit below their weight, so their product counts twice.
                long term = a[i] * b[j];
                product[i + j] += (i & 1) == 1 && (j & 1) == 1 ? 2 * term : term;
            }
        }
        // 2^255 = 19 mod p: limb 10 + k folds into limb k times 19.
        for (int k = 8; k >= 0; k--) {
            product[k] += 19 * product[k + 10];
        }
        product[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            long over = product[i] / (1L << 26);
            product[i] -= over << 26;
            product[i + 1] += over;
            over = product[i + 1] / (1L << 25);
            product[i + 1] -= over << 25;
            product[i + 2] += over;
        }
        product[0] += 19 * product[10];
        product[10] = 0;
        long over = product[0] / (1L << 26);
        product[0] -= over << 26;
        product[1] += over;
        System.arraycopy(product, 0, out, 0, 10);
    }
}
