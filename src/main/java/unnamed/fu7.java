package unnamed;

/**
 * A text track output made with a delegate and the factory's subtitle parsers (nothing reads
 * either). i is set once the stream has other tracks too: parsing errors are then suppressed.
 */
public final class fu7 implements i78 {
    public boolean i;

    public fu7(i78 delegate, cu7 factory) {
    }
}
