package unnamed;

/** The background-work library's private log tag of the network request constraint controller. */
public final class LogTags {
    private LogTags() {
    }

    /** Tag of the network request constraint controller (NetworkConstraintCallback). */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
}
