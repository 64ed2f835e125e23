package unnamed;

/**
 * Behaviour lives entirely in BaseListAdapter.
 */
public final class ListAdapterImpl extends BaseListAdapter {
    public ListAdapterImpl(ListAdapterSource source) {
        super(source);
    }
}
