package unnamed;

/** The values that TextStyle's defaults give an unset span attribute. */
final class SpanDefaults {
    private SpanDefaults() {
    }

    /** Black. */
    static final ColorSpec DEFAULT_FOREGROUND = new SolidColor(LongHolder.fromArgb(0xFF000000L));
    /** 14.sp, packed (type Sp in bits 32-39, the float in the low word). */
    static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    /** 0.sp, packed. */
    static final long DEFAULT_LETTER_SPACING = 0x100000000L;
    /** Transparent. */
    static final long DEFAULT_BACKGROUND = LongHolder.fromArgb(0L);
}
