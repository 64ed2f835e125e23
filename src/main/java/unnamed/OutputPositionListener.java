package unnamed;

/**
 * The position listener that an AudioTrackOutput gives its TrackPosition (kind 17): owner is the
 * output, whose written frames the position warnings report.
 */
public final class OutputPositionListener implements PositionListener {
    public final Object owner;

    public OutputPositionListener(int kind, Object owner) {
        this.owner = owner;
    }
}
