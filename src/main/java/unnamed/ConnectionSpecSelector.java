/*
 * Picks, for one TLS socket, the first connection spec in a list that the socket accepts, then
 * narrows the socket's enabled protocols and cipher suites to that spec. The search resumes at
 * nextIndex, and each successful call moves it past the chosen entry, so repeated calls on one
 * selector try the remaining specs in order. After a choice it records in hasFallback whether a
 * later spec would also accept the socket. When isFallback is set it appends TLS_FALLBACK_SCSV if
 * the socket supports it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public boolean hasFallback;
    public boolean isFallback;
    /**
     * Start of the next search. With three specs where only index 1 accepts, a first call returns
     * that spec and leaves 2 here.
     */
    public int nextIndex;
    public final List specs;

    public ConnectionSpecSelector(List list) {
        Objects.requireNonNull(list);
        this.specs = list;
    }

    public final g00 selectSpec(SSLSocket sslSocket) throws UnknownServiceException {
        g00 connectionSpec;
        int size = specs.size();
        int i2 = nextIndex;
        int i3 = i2;
        while (true) {
            if (i3 >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (g00) specs.get(i3);
            if (connectionSpec.b(sslSocket)) {
                nextIndex = i3 + 1;
                break;
            }
            i3++;
        }
        // When no acceptable spec is left, the exception carries the fallback flag, the whole spec
        // list and the socket's enabled protocols.
        if (connectionSpec == null) {
            boolean fallback = isFallback;
            String string = String.valueOf(specs);
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            Objects.requireNonNull(enabledProtocols);
            String string4 = Arrays.toString(enabledProtocols);
            Objects.requireNonNull(string4);
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + string + ", supported protocols=" + string4);
        }
        int i = nextIndex;
        int size2 = specs.size();
        int i4 = i;
        // Scans the rest of the list from the new nextIndex without moving it; only whether a
        // match exists is kept.
        while (true) {
            if (i4 >= size2) {
                hasFallback = false;
                break;
            }
            if (((g00) specs.get(i4)).b(sslSocket)) {
                hasFallback = true;
                break;
            }
            i4++;
        }
        boolean z2 = isFallback;
        String[] strArr = connectionSpec.d;
        String[] os2 = connectionSpec.c;
        String[] os;
        // A null list on the spec leaves the socket's enabled suites as they are; otherwise they
        // are filtered against the spec's list by bq2.o with comparator rs.c. Protocols below
        // follow the same rule using od1.b.
        if (os2 != null) {
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            Objects.requireNonNull(enabledCipherSuites);
            os = bq2.o(enabledCipherSuites, os2, rs.c);
        } else {
            os = sslSocket.getEnabledCipherSuites();
        }
        String[] os3;
        if (strArr != null) {
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            Objects.requireNonNull(enabledProtocols);
            os3 = bq2.o(enabledProtocols, strArr, od1.b);
        } else {
            os3 = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        Objects.requireNonNull(supportedCipherSuites);
        final ComparatorFactory x2 = rs.c;
        byte[] bytes = bq2.a;
        int fallbackIndex = -1;
        int length = supportedCipherSuites.length;
        for (int i5 = 0; i5 < length; i5++) {
            if (x2.compare(supportedCipherSuites[i5], "TLS_FALLBACK_SCSV") == 0) {
                fallbackIndex = i5;
                break;
            }
        }
        if (z2 && fallbackIndex != -1) {
            Objects.requireNonNull(os);
            String str = supportedCipherSuites[fallbackIndex];
            Objects.requireNonNull(str);
            String[] strArrCopyOf = Arrays.copyOf(os, os.length + 1);
            strArrCopyOf[strArrCopyOf.length - 1] = str;
            os = strArrCopyOf;
        }
        // The derived spec takes the chosen one's other fields and copies of the computed arrays.
        // Each of its lists is set on the socket only when the matching getter returns non-null.
        f00 f00Var = new f00(0);
        f00Var.a = connectionSpec.a;
        f00Var.b = os2;
        f00Var.c = strArr;
        f00Var.d = connectionSpec.b;
        Objects.requireNonNull(os);
        f00Var.c(Arrays.copyOf(os, os.length));
        Objects.requireNonNull(os3);
        f00Var.e(Arrays.copyOf(os3, os3.length));
        g00 protocolA = f00Var.a();
        if (protocolA.c() != null) {
            sslSocket.setEnabledProtocols(protocolA.d);
        }
        if (protocolA.a() != null) {
            sslSocket.setEnabledCipherSuites(protocolA.c);
        }
        // The list entry is returned, not the derived spec that was applied to the socket.
        return connectionSpec;
    }
}
