package unnamed;

/** Picks which device or package value TaskDispatcher's version factory reads (17, 18, 19 or installer). */
public class ValueExtractor {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }
}
