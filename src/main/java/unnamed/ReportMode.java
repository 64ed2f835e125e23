package unnamed;

/** How a reporter checks before it reports; REPORT_ALWAYS turns the first-run check off. */
public enum ReportMode {
    REPORT_ALWAYS
}
