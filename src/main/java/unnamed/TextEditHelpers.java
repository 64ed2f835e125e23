package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Code point tests and edit commands for the handwriting gestures on a text field. */
public final class TextEditHelpers {
    private TextEditHelpers() {
    }

    /** Whitespace, counting the no-break space. */
    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return isWhitespace(codePoint) && codePoint != '\n';
    }

    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** The length of a packed text range (start in the high 32 bits, end in the low ones). */
    public static int rangeLength(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }

    /** One command that applies the given ones in order. */
    public static EditCommand compound(EditCommand... commands) {
        return buffer -> {
            for (EditCommand command : commands) {
                command.applyTo(buffer);
            }
        };
    }
}
