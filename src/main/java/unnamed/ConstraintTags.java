package unnamed;

public abstract class ConstraintTags {

    /**
     * Log tag from TagUtils.tagFor, computed once when the class loads.
     */
    public static final String TAG = TagUtils.tagFor("BrdcstRcvrCnstrntTrckr");
}
