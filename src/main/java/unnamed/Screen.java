package unnamed;

/** Base of the screens. */
public abstract class Screen {
}
