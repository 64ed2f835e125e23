/*
 * Immutable value of four longs whose equality and hash are defined field by field, so two quads
 * compare by content.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long firstLong, long secondLong, long thirdLong, long fourthLong) {
        this.first = firstLong;
        this.second = secondLong;
        this.third = thirdLong;
        this.fourth = fourthLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad that = (LongQuad) obj;
        // All four fields must match under LongHolder.valuesEqual, checked in order from first to
        // fourth.
        if (LongHolder.valuesEqual(this.first, that.first) && LongHolder.valuesEqual(this.second, that.second)
                && LongHolder.valuesEqual(this.third, that.third) && LongHolder.valuesEqual(this.fourth, that.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = LongHolder.HASH_SEED;
        // Chains first, second and third in order through hashLong with multiplier 31, then adds
        // the hash of fourth.
        int h = ViewAndParseHelpers.hashLong(ViewAndParseHelpers.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + h;
    }
}
