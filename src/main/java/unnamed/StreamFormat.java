package unnamed;

/** The header of one stream of an AVI file: its length in units of scale / rate seconds, and its track type. */
public abstract class StreamFormat {
    public int length;
    public int scale;
    public int rate;

    /** The track type of the stream (1 audio, 2 video). */
    public abstract int trackType();
}
