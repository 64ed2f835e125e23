package unnamed;

/**
 * A text track output that hands its samples on to delegate, parsed with the factory's subtitle
 * parsers. i is set once the stream has other tracks too: parsing errors are then suppressed.
 */
public final class fu7 implements i78 {
    public final i78 delegate;
    public final cu7 factory;
    public boolean i;

    public fu7(i78 delegate, cu7 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }
}
