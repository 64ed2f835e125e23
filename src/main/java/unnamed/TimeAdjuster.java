package unnamed;

/** Built from the offset (microseconds) a stream extractor adds to the sample times it reads. */
public final class TimeAdjuster {
    public TimeAdjuster(long offsetUs) {
    }
}
