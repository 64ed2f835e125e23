package unnamed;

/**
 * The headers part of a cached response.
 */
public final class HeadersAdapter {
}
