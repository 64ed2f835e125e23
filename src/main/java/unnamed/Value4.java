package unnamed;

/** A result that carries a completion kind, an enum kept as an int (see CommonHelpers.ordinalOf). */
public class Value4 extends Value2 {
    public final int value;

    public Value4(int value) {
        this.value = value;
    }
}
