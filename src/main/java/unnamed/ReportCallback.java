package unnamed;

/** What the bug report dialog is told when its report was sent (message null) or failed. */
public interface ReportCallback {
    void onResult(String message, boolean successful);
}
