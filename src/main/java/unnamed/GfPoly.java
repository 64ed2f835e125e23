/*
 * Holds a polynomial's coefficients and does the arithmetic that Reed-Solomon works on. Addition
 * XORs matching terms, while multiply, scale and multiplyByMonomial multiply coefficients through
 * the field's tables, and evaluateAt uses Horner's rule. Every result is built through the
 * constructor, so it is always in the stripped form that degree() and isZero() depend on.
 */
package unnamed;

/**
 * A polynomial over a GaloisField; coefficients[0] is the highest-degree term and leading zeros
 * are stripped, so {0} alone stands for zero.
 */
public final class GfPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GfPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        int first = 0;
        // The loop stops one short of the end, so an all-zero array keeps its last zero. For
        // example, {0,0,5} becomes {5} and {0,0} becomes {0}.
        while (first < length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            // With no leading zeros, the caller's array itself is kept, so later writes to it
            // change this polynomial.
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[length - first];
            System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        // Counts from the end of the array, so for {3,0,7} degree 0 gives 7 and degree 2 gives 3;
        // a degree above degree() indexes below zero and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int result = coefficients[0];
        // Horner's rule: for {3,0,7} at a, result goes 3, then 3a^0, then (3a)a^7, which is
        // 3a^2+7.
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GfPoly add(GfPoly other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int difference = larger.length - smaller.length;
        // Aligns the lowest terms: the larger's top difference terms are copied and the rest
        // XORed. For example, {1,2,3}+{4,5} gives {1,2^4,3^5}, which is {1,6,6}.
        System.arraycopy(larger, 0, sum, 0, difference);
        for (int i = difference; i < larger.length; i++) {
            sum[i] = smaller[i - difference] ^ larger[i];
        }
        return new GfPoly(field, sum);
    }

    public GfPoly multiply(GfPoly other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                // Index i+j holds the term of degree (a.length-1-i)+(b.length-1-j), and the sum of
                // products is accumulated with XOR because field addition is XOR.
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GfPoly(field, product);
    }

    public GfPoly scale(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GfPoly(field, product);
    }

    public GfPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The extra degree slots at the low end stay zero, shifting every term up. For example,
        // {1,1} with degree 1 and coefficient 2 gives {2,2,0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GfPoly(field, product);
    }
}
