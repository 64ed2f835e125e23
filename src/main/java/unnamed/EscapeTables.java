package unnamed;

/** Tables for escaping text in JSON strings. */
public final class EscapeTables {
    public static final char[] hexChars = "0123456789ABCDEF".toCharArray();

    /**
     * For each ASCII char: 0 when it is written as is, the char after the backslash for a short
     * escape, or -1 for a \\u00XX escape (the other control chars).
     */
    public static final int[] outputEscapes = new int[128];

    static {
        for (int c = 0; c < 32; c++) {
            outputEscapes[c] = -1;
        }
        outputEscapes['"'] = '"';
        outputEscapes['\\'] = '\\';
        outputEscapes['\b'] = 'b';
        outputEscapes['\t'] = 't';
        outputEscapes['\f'] = 'f';
        outputEscapes['\n'] = 'n';
        outputEscapes['\r'] = 'r';
    }

    private EscapeTables() {
    }
}
