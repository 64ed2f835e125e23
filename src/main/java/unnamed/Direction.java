package unnamed;

/**
 * Two directions, FORWARD and BACKWARD; the empty constructor adds nothing.
 */
public enum Direction {
    FORWARD,
    BACKWARD;

    Direction() {
    }
}
