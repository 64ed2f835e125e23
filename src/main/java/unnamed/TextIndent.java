/*
 * Immutable pair of packed long indents, one for the first line of a paragraph and one for the
 * following lines. NONE packs 0 for both. equals compares both fields through TextUnit.rawEquals,
 * hashCode combines their Long hashes, and toString prints each one through
 * TextUnit.toDebugString.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared zero indent, so callers can use it instead of building a new zero instance.
     */
    public static final TextIndent NONE = new TextIndent(ErrorPlugins.pack(0), ErrorPlugins.pack(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long otherFirstLine = textIndent.firstLine;
        // Both fields are compared through TextUnit.rawEquals.
        return TextUnit.rawEquals(firstLine, otherFirstLine) && TextUnit.rawEquals(restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] unitKinds = TextUnit.unitTypes;
        // The factor 31 makes the order matter, so swapping the two indents usually changes the
        // hash.
        return (Long.hashCode(firstLine) * 31) + Long.hashCode(restLine);
    }

    public final String toString() {
        long first = firstLine;
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // The packed longs are not printed raw; each goes through toDebugString so the output is
        // readable.
        sb.append(TextUnit.toDebugString(first));
        sb.append(", restLine=");
        sb.append(TextUnit.toDebugString(restLine));
        sb.append(')');
        return sb.toString();
    }
}
