package unnamed;

/**
 * Adds no behavior and passes the source straight to BaseListAdapter.
 */
public final class LazyFactory extends BaseListAdapter {

	public LazyFactory(AdapterSource message) {
		super(message);
	}
}
