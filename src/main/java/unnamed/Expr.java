package unnamed;

/** A vector of float components that an animation runs on. */
public abstract class Expr {
    public abstract float get(int index);

    public abstract int size();

    public abstract void set(int index, float value);

    /** Sets every component to 0. */
    public abstract void reset();

    /** A new vector of the same size and kind, every component 0. */
    public abstract Expr newVector();
}
