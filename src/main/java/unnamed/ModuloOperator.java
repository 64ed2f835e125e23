/*
 * Integer remainder whose sign follows the left operand, for example -7 % 3 gives -1.
 */
package unnamed;

public final class ModuloOperator extends BinaryOperator {
    public ModuloOperator(int precedence) {
        super(precedence);
    }

    @Override
    public int apply(int v0, int v1) {
        return v0 % v1;
    }

    @Override
    public int identity(int precedence) {
        return 1;
    }
}
