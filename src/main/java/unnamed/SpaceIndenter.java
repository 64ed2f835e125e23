/*
 * Indenter that starts each line with a separator followed by two spaces per nesting level.
 * DEFAULT uses the system line separator.
 */
package unnamed;

public final class SpaceIndenter
  extends NopIndenter {
    private static final long serialVersionUID = 1L;

    public final static SpaceIndenter DEFAULT;
    static {
        String nl = "\n"; // use Unix as the default
        try {
            // If reading the property throws, for example under a security manager, the "\n"
            // default is kept.
            nl = System.getProperty("line.separator");
        } catch (Throwable t) {
        }
        DEFAULT = new SpaceIndenter(nl);
    }
    
    public final String lineSeparator;

    public final char[] indentChars;

    public final int indentWidth;

    /**
     * Creates an indenter that writes the given line separator followed by
     * two spaces per nesting level.
     */
    public SpaceIndenter(String eol)
    {
    	indentWidth = 2;
    	String buf = "  ";
    	// The buffer holds 16 levels of 2 spaces, which is 32 characters.
    	indentChars = new char[16 * indentWidth];
    	int ptr = 0;
    	for (int i=0; i<16; i++) {
    		buf.getChars(0, indentWidth, indentChars, ptr);
    		ptr+=indentWidth;
    	}
        lineSeparator = eol;
    }

    @Override
    public final void writeIndentation(final IndentSink sink, int level)
    {
        sink.writeString(lineSeparator);
        if (level > 0) {
            // For example, level 20 needs 40 characters, written as one full 32-character chunk
            // followed by 8 characters. Level 0 or below writes only the separator.
            level *= indentWidth;
            final var indent = indentChars;
            final var indentLength = indent.length;
            while (level > indentLength) {
                sink.writeChars(indent, indentLength);
                level -= indentLength;
            }
            sink.writeChars(indent, level);
        }
    }
}
