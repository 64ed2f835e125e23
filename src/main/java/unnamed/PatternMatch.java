package unnamed;

/**
 * PatternParser.match's result: the formatted text with its caret (state) and how well the input
 * fitted (matches).
 */
public final class PatternMatch {
    public final CaretText state;
    public final int matches;

    public PatternMatch(CaretText state, String extractedValue, int matches, boolean complete) {
        this.state = state;
        this.matches = matches;
    }
}
