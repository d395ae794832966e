package unnamed;

import java.util.List;

/**
 * Turns the certificates a server presented into the chain that leads to a trusted root, or
 * throws SSLPeerUnverifiedException.
 */
public abstract class CertificateCleaner {
    public abstract List cleanChain(String host, List chain);

    /** Modifier.focusRequester(requester)'s element (an R8-merged static under this name). */
    public static Modifier resolve(Theme requester) {
        return new Theme.RequesterElement(requester);
    }
}
