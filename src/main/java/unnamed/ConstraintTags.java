package unnamed;

public abstract class ConstraintTags {

    /**
     * Log tag from WorkManager's Logger.tagWithPrefix, computed once when the class loads.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
