package unnamed;

/**
 * Adds nothing to BaseListAdapter. It only passes the default instance on.
 */
public final class DelegatingWrapper2 extends BaseListAdapter {
    public DelegatingWrapper2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
