package unnamed;

/** A value of an evaluation scope; a clone is its snapshot, to restore the scope from. */
public abstract class Value implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
