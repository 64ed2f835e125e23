/*
 * Corner size fixed in dp: toPx ignores its long argument and converts the stored value through
 * the density, so the result is the same for any shape size. Equality uses DpValues.areEqual and
 * hashing uses Float.hashCode.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(long j, DensityConverter density) {
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return DpValues.areEqual(this.size, ((FixedCornerSize) obj).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
