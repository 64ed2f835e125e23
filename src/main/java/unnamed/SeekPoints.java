package unnamed;

/** The seek points found for a position in a media stream. */
public final class SeekPoints {
    /** The point at or before the position. */
    public final PlaybackPosition first;

    public SeekPoints(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
    }
}
