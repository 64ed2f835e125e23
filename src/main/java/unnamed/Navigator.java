package unnamed;

/**
 * The activity's navigation as the view models are given it: a request to close the current
 * screen goes out on events, which the activity collects. The profile tab's bundle (ServiceBundle)
 * keeps it as its DataSource.
 */
public class Navigator extends BaseConfig implements DataSource {
    /** The request to close the current screen. */
    public static final Object CLOSE = new Object();

    public final EventChannel events = new EventChannel();

    public void close() {
        events.send(CLOSE);
    }
}
