package unnamed;

/** The offset, in microseconds, that a stream extractor adds to the sample times it reads. */
public final class TimeAdjuster {
    public TimeAdjuster(long offsetUs) {
    }
}
