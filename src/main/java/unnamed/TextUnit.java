/*
 * Holds a text size packed into one long: the low 32 bits are the float value's bits and bits 32
 * to 39 index unitTypes. Equality and hashing compare the packed bits, so values 0.0 and -0.0 are
 * different units.
 */
package unnamed;

public final class TextUnit {

    public static final TextUnitType[] unitTypes;
    public static final long UNSPECIFIED;

    static {
        unitTypes = new TextUnitType[]{
            new TextUnitType(0x0L), // Unspecified
            new TextUnitType(0x100000000L), // Sp
            new TextUnitType(0x200000000L)  // Em
        };
        UNSPECIFIED = ErrorPlugins.pack(0L, Float.NaN);
    }

    public final long packedValue;

    public TextUnit(long value) {
        this.packedValue = value;
    }

    public static final boolean rawEquals(long value, long other) {
        return value == other;
    }

    /**
     * Masks bits 32 to 39 and shifts them down to index unitTypes; an index of 3 or more throws
     * ArrayIndexOutOfBoundsException. Example: the Sp entry's bits give index 1.
     */
    public static final long unpackType(long packedValue) {
        return unitTypes[(int)((packedValue & 0xFF00000000L) >>> 32)].type;
    }

    public static final float unpackValue(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }

    /**
     * Example: the Sp type with value 12.0f prints "12.0.sp".
     */
    public static String toDebugString(long packedValue) {
        long type = unpackType(packedValue);
        if (TextUnitType.isSame(type, 0x0L)) {
            return "Unspecified";
        } else if (TextUnitType.isSame(type, 0x100000000L)) {
            return unpackValue(packedValue) + ".sp";
        } else if (TextUnitType.isSame(type, 0x200000000L)) {
            return unpackValue(packedValue) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return packedValue == ((TextUnit) other).packedValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDebugString(packedValue);
    }
}
