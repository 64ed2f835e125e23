package unnamed;

/** A box of a fixed size given at construction. */
public abstract class FixedSizeBase {
    public final int value;

    public FixedSizeBase(int value) {
        this.value = value;
    }
}
