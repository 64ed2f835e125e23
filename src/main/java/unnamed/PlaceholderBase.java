package unnamed;

/** The base of PlaceholderImpl; it declares nothing. */
public abstract class PlaceholderBase {
}
