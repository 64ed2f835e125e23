package unnamed;

/**
 * Returns fixed values whatever the argument: velocity() gives -1, clampVelocity() gives 0, and pointerCount() gives
 * Integer.MIN_VALUE + 1.
 */
public final class UnspecifiedValue extends SeekMapWrapper implements ScrollFlingHandler {
    public final long velocity() {
        return -1;
    }

    public final long clampVelocity(long j) {
        return 0;
    }

    public final int pointerCount() {
        return -2147483647;
    }

    public UnspecifiedValue(long j) {
        super(j);
    }
}
