package unnamed;

/** A node whose matched text is a number. */
public class ParsedNumber extends ParsedNode {
    public ParsedNumber(char[] source) {
        super(source);
    }

    @Override
    public int getInt() {
        return Integer.parseInt(getText());
    }

    @Override
    public float getFloat() {
        return Float.parseFloat(getText());
    }
}
