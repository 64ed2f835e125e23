package unnamed;

/**
 * Fetches the data that a decode path entry loads (its callers use no member of it).
 */
public interface Transformation {
}
