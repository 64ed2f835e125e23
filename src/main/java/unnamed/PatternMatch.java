package unnamed;

/**
 * PatternParser.match's result: the formatted text with its caret (state), the value the pattern
 * extracted, how well the input fitted (matches), and whether no mandatory character is left.
 */
public final class PatternMatch {
    public final CaretText state;
    public final int matches;

    public PatternMatch(CaretText state, String extractedValue, int matches, boolean complete) {
        this.state = state;
        this.matches = matches;
    }
}
