package unnamed;

/**
 * A Galois field GF(size) of characteristic 2, built from a primitive polynomial, with the log and
 * exponent tables that Reed-Solomon error correction works on. Addition is XOR.
 */
public final class GaloisField {
    /** The QR code field: x^8 + x^4 + x^3 + x^2 + 1, generator base 0. */
    public static final GaloisField instance = new GaloisField(0x011D, 256, 0);
    public final int[] expTable;
    public final int[] logTable;
    public final GfPoly zero;
    public final GfPoly one;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPoly(this, new int[]{0});
        one = new GfPoly(this, new int[]{1});
    }

    /** The polynomial coefficient * x^degree. */
    public GfPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GfPoly(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[(size - logTable[a]) - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
