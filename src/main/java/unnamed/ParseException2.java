package unnamed;

/** A mask pattern that can't be compiled (nested brackets, an unknown character in a value block). */
public class ParseException2 extends Exception {
    public ParseException2() {
        super();
    }
}
