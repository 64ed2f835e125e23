package unnamed;

/**
 * Adds nothing to BaseListAdapter and only passes the message instance through.
 */
public final class DelegatingWrapper3 extends BaseListAdapter {
    public DelegatingWrapper3(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
