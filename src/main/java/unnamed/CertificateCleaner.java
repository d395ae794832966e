package unnamed;

import java.util.List;

/**
 * Turns the certificates a server presented into the chain that leads to a trusted root, or
 * throws SSLPeerUnverifiedException.
 */
public abstract class CertificateCleaner {
    public abstract List cleanChain(String host, List chain);
}
