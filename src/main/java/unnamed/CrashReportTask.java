package unnamed;

/** Sends the crash reports once the app settings are in. */
public final class CrashReportTask {
    public final CrashController controller;

    public CrashReportTask(CrashController controller) {
        this.controller = controller;
    }
}
