package unnamed;

/** An event of a PlaybackSink that its relay hands on; kind names which one. */
public final class PositionUpdate {
    public final int kind;

    public PositionUpdate(int kind) {
        this.kind = kind;
    }
}
