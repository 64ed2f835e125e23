package unnamed;

/** A mask's "…": any number of characters of the type that precedes it. */
public final class RepeatingType extends CharType {
    public RepeatingType(int inheritedKind) {
        super(inheritedKind);
    }
}
