package unnamed;

/**
 * The network request that a job's constraints ask for (an android.net.NetworkRequest), or null
 * for none.
 */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
