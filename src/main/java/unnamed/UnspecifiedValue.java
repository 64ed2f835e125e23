package unnamed;

/**
 * Returns fixed values whatever the argument: a() gives -1, c() gives 0, and e() gives
 * Integer.MIN_VALUE + 1.
 */
public final class UnspecifiedValue extends p80 implements i97 {
    public final long a() {
        return -1;
    }

    public final long c(long j) {
        return 0;
    }

    public final int e() {
        return -2147483647;
    }

    public UnspecifiedValue(long j) {
        super(j);
    }
}
