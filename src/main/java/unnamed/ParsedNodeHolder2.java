package unnamed;

/** A size given as a value with optional min and max bounds (TaggedHolder.putNamedValue writes it into a ParsedTree). */
public final class ParsedNodeHolder2 {
    public final ParsedField value;
    public final ParsedField min;
    public final ParsedField max;

    public ParsedNodeHolder2(ParsedField value, ParsedField min, ParsedField max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
