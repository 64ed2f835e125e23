/*
 * Proxy selector that sends every non-null URI over a direct connection. It offers only
 * Proxy.NO_PROXY, so connection failures have no other route to try and are ignored. INSTANCE is a
 * single shared selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress address, final IOException e) {
    }

    @Override
    public final List select(final URI uri) {
        // A null URI goes through the precondition helper with the message, and select returns
        // null if that call returns normally.
        if (uri == null) {
            Preconditions.checkNotNull("uri must not be null");
            return null;
        }
        return MiscUtils.singletonListOf(Proxy.NO_PROXY);
    }
}
