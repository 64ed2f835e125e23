package unnamed;

/** An int operator made with a precedence; identity gives the value that leaves an operand unchanged. */
public abstract class BinaryOperator {
    public BinaryOperator(int precedence) {
    }

    public abstract int apply(int left, int right);

    public abstract int identity(int precedence);
}
