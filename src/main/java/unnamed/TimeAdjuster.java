package unnamed;

/** The offset, in microseconds, that a stream extractor adds to the sample times it reads. */
public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
