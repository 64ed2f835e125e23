package unnamed;

/** A seek map over the chunk indexes of several tracks of one file (SeekMapWrapper, mode 0). */
public class MultiTrackSeekMap {
    public SeekTableIndex[] tracks;
}
