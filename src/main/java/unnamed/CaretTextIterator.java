package unnamed;

/** Reads a CaretText one character at a time (kind 4, the only kind that is created). */
public final class CaretTextIterator {
    public final CaretText source;
    public int index;

    public CaretTextIterator(int kind, CaretText source) {
        this.source = source;
    }

    /** Whether a character inserted at the current index moves the caret. */
    public boolean affectsCaret() {
        if (source.caretState == Direction.BACKWARD) {
            return index <= source.caretPosition || (index == 0 && source.caretPosition == 0);
        }
        return index < source.caretPosition;
    }

    /** The next character, or null at the end of the text. */
    public Character next() {
        if (index >= source.value.length()) {
            return null;
        }
        return source.value.charAt(index++);
    }
}
