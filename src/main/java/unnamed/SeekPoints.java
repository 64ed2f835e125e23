package unnamed;

/** The seek points found for a position in a media stream. */
public final class SeekPoints {
    /** The point at or before the position, and the one after it (the same point if there is none). */
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public SeekPoints(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }
}
