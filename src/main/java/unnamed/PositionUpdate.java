package unnamed;

/** An event of a PlaybackSink that its relay hands on; it drops the kind that names which one. */
public final class PositionUpdate {
    public PositionUpdate(int kind) {
    }
}
