package unnamed;

/**
 * Exposes a pointer count, a velocity and a velocity clamp, together with ResourceProvider's
 * members.
 */
public interface ScrollFlingHandler extends ResourceProvider {
    int pointerCount();

    long velocity();

    long clampVelocity(long j);
}
