package unnamed;

/** The seek points found for a position in a media stream. */
public final class SeekPoints {
}
