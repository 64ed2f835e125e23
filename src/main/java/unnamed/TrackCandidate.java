package unnamed;

/** A track with its selection score. */
public final class TrackCandidate {
    public int score;
}
