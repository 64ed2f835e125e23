package unnamed;

public abstract class SelectionHandleUtils {
    public static final HandleTag SELECTION_HANDLE_TAG = new HandleTag("SelectionHandleInfo");

    // Moves a packed (x, y) float pair up by one unit.
    public static final long offsetPacked(long position) {
        // x sits in the high 32 bits and y in the low 32. Packing x=2.0f, y=3.0f returns y=2.0f.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops a negative y's sign extension from overwriting x's bits.
        long yBits = Float.floatToRawIntBits(y) & 4294967295L;
        return (xBits << 32) | yBits;
    }
}
