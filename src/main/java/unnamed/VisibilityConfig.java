package unnamed;

/**
 * Settings of a visibility check.
 */
public final class VisibilityConfig {
}
