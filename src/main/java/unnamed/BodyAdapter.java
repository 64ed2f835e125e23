package unnamed;

/**
 * The body part of a cached response.
 */
public final class BodyAdapter {
}
