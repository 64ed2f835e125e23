package unnamed;

/** Nine values of a 3x3 matrix. */
public final class ArrayHolder {
    public final float[] values = new float[9];
}
