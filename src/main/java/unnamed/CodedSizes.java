package unnamed;

/**
 * Encoded sizes of the protocol buffer wire format; only the members their callers use.
 */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** Bytes of the tag (field number and wire type) of the given field. */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** Bytes of a field's tag; the same as tagSize. */
    public static int fieldSize(int fieldNumber) {
        return tagSize(fieldNumber);
    }

    private static int varintSize(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
