package unnamed;

/**
 * The visible area that a view is checked against.
 */
public final class ViewportInfo {
}
