package unnamed;

/** An int operator with a precedence; identity gives the value that leaves an operand unchanged. */
public abstract class BinaryOperator {
    public final int precedence;

    public BinaryOperator(int precedence) {
        this.precedence = precedence;
    }

    public abstract int apply(int left, int right);

    public abstract int identity(int precedence);
}
