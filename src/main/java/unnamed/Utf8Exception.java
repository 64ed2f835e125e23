package unnamed;

/** A string holds a surrogate without its pair, so it has no UTF-8 form (index of the char, string length). */
public final class Utf8Exception extends IllegalArgumentException {
    public Utf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
