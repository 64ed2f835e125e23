package unnamed;

/** The characters a value block of a mask takes: digits, letters, or both. */
public class CharType {
    public static final int NUMERIC = 0;
    public static final int LETTER = 1;
    public static final int ALPHANUMERIC = 2;
    public final int kind;

    public CharType(int kind) {
        this.kind = kind;
    }

    public boolean accepts(char character) {
        switch (kind) {
            case NUMERIC:
                return Character.isDigit(character);
            case LETTER:
                return Character.isLetter(character);
            default:
                return Character.isLetterOrDigit(character);
        }
    }
}
