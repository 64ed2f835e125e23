package unnamed;

/** The shared marker object of Maps.defaultHelper; DualModeLambda receives it as its argument. Its callers use no members. */
public final class DefaultHelper {
}
