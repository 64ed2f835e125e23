package unnamed;

/**
 * The cached text layout of a text node, kept with a substitution while it shows.
 */
public final class LayoutCache {
}
