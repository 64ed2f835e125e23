package unnamed;

/**
 * Names a pair of ValueHolder7 bounds: minimum takes the name itself, maximum the name plus "
 * maximum"; toString returns the bare name.
 */
public final class NamedRange implements NamedValue {

    public final String name;

    public final ValueHolder7 maximum;

    public final ValueHolder7 minimum;

    public NamedRange(String str) {
        this.name = str;
        this.minimum = new ValueHolder7(str);
        this.maximum = new ValueHolder7(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
