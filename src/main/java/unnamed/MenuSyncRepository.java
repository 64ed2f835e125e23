package unnamed;

/**
 * State of the menu and stop list sync: whether polling for data updates is on, whether menu or
 * stop list data is waiting to be fetched, and the channel that the polling events go out on.
 */
public final class MenuSyncRepository {
    public final EventChannel events = new EventChannel();
    public boolean pollingEnabled;
    public boolean menuPending;
    public boolean stopListPending;
}
