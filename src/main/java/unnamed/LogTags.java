package unnamed;

/** The background-work library's private log tag of WorkConstraintsTracker.kt. */
public final class LogTags {
    private LogTags() {
    }

    /** The tag the network request constraint controller's callback (NetworkConstraintCallback) logs under. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}
