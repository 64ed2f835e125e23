package unnamed;

/** Text with a caret: the caret position and the side (caretState) that the caret sticks to. */
public final class CaretText {
    public final String value;
    public final int caretPosition;
    public final Direction caretState;

    public CaretText(String value, int caretPosition, Direction caretState) {
        this.value = value;
        this.caretPosition = caretPosition;
        this.caretState = caretState;
    }
}
