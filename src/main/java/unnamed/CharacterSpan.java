/*
 * Holds one character and passes its int, plus the constant 2, to DatabaseCallback.
 */
package unnamed;

public final class CharacterSpan extends DatabaseCallback {
    public final char character;

    public CharacterSpan(char c, int i) {
        super(i, 2);
        this.character = c;
    }
}
