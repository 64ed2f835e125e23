package unnamed;

/** facebook-core's InstrumentData as CrashHandler's and ANRHandler's report sorts read it (its timestamp is private). */
public final class TimestampedItem {
    public Long timestamp;
}
