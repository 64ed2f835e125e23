package unnamed;

/**
 * One cue of a track: its time and the byte position of its cluster.
 */
public final class CuePoint {
    public long time;
    public long position;
}
