package unnamed;

/** A stream's audio pages between two byte positions, holding the given number of samples. */
public class PageSeeker {
    public StreamInfo streamInfo;
    public long startPosition;
    public long endPosition;
    public long totalSamples;
}
