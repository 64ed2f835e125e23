package unnamed;

/** The key of the report-a-problem sheet (ReportBottomSheet, report_bottom_sheet) that the profile's support row opens. */
public final class BugReportScreen {
    public static final NamedItem SCREEN = new NamedItem("BugReportScreen", new ScreenCreator(ReportBottomSheet::new));

    private BugReportScreen() {
    }
}
