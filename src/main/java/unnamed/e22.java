package unnamed;

/** A unique marker object with a name, printed as &lt;name&gt;. */
public final class e22 {
    public final String symbol;

    public e22(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
