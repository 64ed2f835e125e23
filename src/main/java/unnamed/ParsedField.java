package unnamed;

/** One part of a ParsedNodeHolder2: raw is its text, or null when the part is not given. */
public final class ParsedField {
    public final Object raw;

    public ParsedField(Object raw) {
        this.raw = raw;
    }

    /** The node whose text is raw: a number node when raw is a number, else a plain text node. */
    public ParsedNode toNode() {
        char[] text = String.valueOf(raw).toCharArray();
        ParsedNode node = raw instanceof Number ? new ParsedNumber(text) : new ParsedNode(text) {
        };
        node.start = 0;
        node.end = text.length - 1;
        return node;
    }
}
