package unnamed;

/** facebook-core's ErrorReportData as ErrorReportHandler's report sort reads it (its timestamp is private). */
public final class TimedEntry {
    public Long time;
}
