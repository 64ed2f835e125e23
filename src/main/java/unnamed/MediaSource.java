package unnamed;

/** The source that a RateLimiter guards; it has no members of its own. */
public interface MediaSource {
}
