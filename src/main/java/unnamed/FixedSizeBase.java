package unnamed;

/** A box of a fixed size given at construction. */
public abstract class FixedSizeBase {
    public FixedSizeBase(int value) {
    }
}
