package unnamed;

/**
 * Type that its users only pass on; it declares no members yet.
 */
public final class ky4 {
}
