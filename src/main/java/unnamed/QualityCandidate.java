package unnamed;

/** A candidate track with its size and bitrate, and whether it fits the limits and is supported. */
public final class QualityCandidate {
    public boolean withinLimits;
    public boolean supported;
    public int bitrate;
    public Integer pixelCount;

    /** Supported candidates within the limits sort above the others. */
    public static int compareQuality(QualityCandidate a, QualityCandidate b) {
        int result = Boolean.compare(a.withinLimits && a.supported, b.withinLimits && b.supported);
        return result != 0 ? result : Boolean.compare(a.withinLimits, b.withinLimits);
    }
}
