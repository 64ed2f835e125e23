package unnamed;

/**
 * The source of positions that PositionRepository holds (its positionSource). No code
 * reads it or calls a member of it, so it has none.
 */
public final class PositionSource {
}
