package unnamed;

/** Combines three values into one. */
public interface TriFunction {
    Object combine(Object first, Object second, Object third);
}
