/*
 * Proxy selector that answers every non-null URI with a direct connection and ignores connection
 * failures; one shared INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        // A null URI is reported through Errors.d and returns null instead of a list.
        if (uri == null) {
            Errors.d("uri must not be null");
            return null;
        }
        return zg1.X(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
