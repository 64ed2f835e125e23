package unnamed;

/** Holds the ParsedTree that named values are put into. */
public final class ParsedNodeSource {
    public final ParsedTree builder;

    public ParsedNodeSource(ParsedTree builder) {
        this.builder = builder;
    }
}
