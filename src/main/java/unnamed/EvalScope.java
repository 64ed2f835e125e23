package unnamed;

/** The scope callbacks are evaluated in; current is its present value. */
public final class EvalScope {
    public Object current;
}
