package unnamed;

/** An animation spec over vectors: its duration, and its value and velocity at a play time. */
public interface SignalListener {
    boolean isAvailable();

    long computeDuration(Expr initialValue, Expr targetValue, Expr initialVelocity);

    Expr evaluateWithTime(long playTimeNanos, Expr initialValue, Expr targetValue, Expr initialVelocity);

    Expr evaluateAt(long playTimeNanos, Expr initialValue, Expr targetValue, Expr initialVelocity);

    Expr evaluate(Expr initialValue, Expr targetValue, Expr initialVelocity);
}
