/*
 * Immutable value of four longs, with equality and hashing over all four fields.
 */
package unnamed;

public final class LongQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    @Override
    public final boolean equals(Object other) {
        // Returning early on the same reference skips the four field comparisons.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof LongQuad2) {
            LongQuad2 quad = (LongQuad2)other;
            // All four fields must match, each compared through LongHolder.valuesEqual rather than ==.
            if (LongHolder.valuesEqual(this.first, ((LongQuad2)other).first) && LongHolder.valuesEqual(this.second, quad.second) && LongHolder.valuesEqual(this.third, quad.third) && LongHolder.valuesEqual(this.fourth, quad.fourth)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int defaultValue = LongHolder.HASH_SEED;
        // Folds the fields in order with multiplier 31. Long.hashCode(first) * 31 goes to hashLong
        // with second, that result goes to hashLong with third, and Long.hashCode(fourth) is added
        // last.
        return Long.hashCode(this.fourth) + ViewAndParseHelpers.hashLong(ViewAndParseHelpers.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }

    public LongQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
