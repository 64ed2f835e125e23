package unnamed;

/** The instance that Defaults3 hands out; the int is the kind it was made for. */
public final class ValueBox {
    public ValueBox() {
        this(0);
    }

    public ValueBox(int kind) {
    }
}
