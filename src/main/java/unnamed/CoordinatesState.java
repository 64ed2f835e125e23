package unnamed;

/**
 * Whether coordinates are known; AvailableCoordinates carries them.
 */
public interface CoordinatesState {
}
