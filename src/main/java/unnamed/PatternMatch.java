package unnamed;

/**
 * PatternParser.match's result: the formatted text with its caret (state). It drops the value the
 * pattern extracted, how well the input fitted and whether no mandatory character is left.
 */
public final class PatternMatch {
    public final CaretText state;

    public PatternMatch(CaretText state, String extractedValue, int matches, boolean complete) {
        this.state = state;
    }
}
