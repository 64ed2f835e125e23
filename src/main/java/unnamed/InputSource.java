/*
 * Wraps an int type, and equality and hash use only that value. toString maps 1 to Touch, 2 to
 * Keyboard and every other value, for example 0, to Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int n) {
        this.type = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InputSource) {
            InputSource other = (InputSource)object;
            if (this.type == other.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        String text;
        int n = this.type;
        if (n != 1) {
            text = n != 2 ? "Error" : "Keyboard";
        } else {
            text = "Touch";
        }
        return text;
    }
}
