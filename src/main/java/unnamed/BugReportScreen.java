package unnamed;

/** The key of the report-a-problem sheet (report_bottom_sheet) that the profile's support row opens; until
 * its screen is written, a plain screen of that name. */
public final class BugReportScreen {
    public static final NamedItem SCREEN = new NamedItem("BugReportScreen", new ScreenCreator(androidx.fragment.app.Fragment::new));

    private BugReportScreen() {
    }
}
