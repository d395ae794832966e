/*
 * Sends each request over a fresh socket and follows redirects. execute() loops: it calls
 * exchange(), then redirectOf() on each answer, until no follow-up request comes back. exchange()
 * opens the socket with connect() and builds the outgoing headers with requestHeaders(). It then
 * drives an HttpStreamCodec through the request, status, headers and body, reading the body into
 * memory up to MAX_BODY_BYTES. The socket in use is kept in a volatile field, so cancel() on
 * another thread can close it and unblock a waiting connect, read or write.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URI;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * One request/response exchange made with a client, over HTTP/1.1 on its own connection (plain,
 * or TLS checked by the platform trust manager and hostname verifier). Redirects are followed
 * when the client says so. execute() may run once; cancel() from another thread aborts it.
 */
public class HttpCall {
    /** Bytes of a body read at most: 24 MiB plus one, so larger bodies show as too large. */
    public static final long MAX_BODY_BYTES = 25165825L;
    /**
     * Counted from 0 in execute(): when the 21st answer asks for yet another redirect, it throws
     * "Too many follow-up requests: 21", so at most 21 exchanges run.
     */
    static final int MAX_REDIRECTS = 20;

    public final NetClient client;
    public final HttpRequest request;
    private boolean executed;
    /**
     * Volatile because cancel() sets it from another thread while exchange() checks it between
     * body reads and after a failure.
     */
    private volatile boolean canceled;
    /**
     * Holds the socket currently connecting or exchanging, for cancel(). connect() sets it for
     * each attempt and exchange() clears it when done.
     */
    private volatile Socket socket;

    public HttpCall(NetClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        // The flag is set before the close, so the I/O error that the close causes inside
        // exchange() is seen as a cancellation.
        canceled = true;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing is how a running exchange is aborted; its own failure is reported
            }
        }
    }

    /**
     * Sends the request and reads the whole response. Connect, host and TLS failures come out as
     * the platform's IOExceptions (UnknownHostException, ConnectException, SSLHandshakeException).
     */
    public HttpResponse execute() throws IOException {
        // The check and the set happen under the call's lock, so two threads racing into execute()
        // cannot both pass.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        HttpRequest current = request;
        for (int redirects = 0; ; redirects++) {
            HttpResponse response = exchange(current);
            // With followRedirects off, a 3xx answer is returned to the caller as it is.
            HttpRequest next = client.followRedirects ? redirectOf(current, response) : null;
            if (next == null) {
                return response;
            }
            // Each redirect answer's body is released before the next exchange; only the final
            // response reaches the caller.
            response.close();
            if (redirects == MAX_REDIRECTS) {
                throw new ProtocolException("Too many follow-up requests: " + (redirects + 1));
            }
            current = next;
        }
    }

    /** The request a 3xx answer leads to, or null. 303 (and 301/302 after POST) turn into GET. */
    static HttpRequest redirectOf(HttpRequest request, HttpResponse response) {
        int code = response.code;
        // Only these five codes lead to a follow-up; any other status, 304 included, ends the loop
        // in execute().
        if (code != 301 && code != 302 && code != 303 && code != 307 && code != 308) {
            return null;
        }
        // A 3xx without a Location, or with one the URL builder rejects, becomes the final
        // response itself.
        String location = response.header("Location");
        if (location == null) {
            return null;
        }
        HexChars url;
        try {
            url = new HttpUrlBuilder().parse(request.url, location).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Example: a POST answered with 302 is sent again as a GET with no body, while a POST
        // answered with 307 or 308 keeps its method and body.
        boolean toGet = code == 303 || ((code == 301 || code == 302) && request.method.equals("POST"));
        HeaderList headers = request.headers;
        // When the redirect changes host, the Authorization header is dropped, so it is not sent
        // to the new host.
        if (!url.host.equals(request.url.host)) {
            headers = without(headers, "Authorization");
        }
        if (toGet) {
            // A GET here carries no body, so the headers that described the old body are dropped
            // too.
            headers = without(without(headers, "Content-Type"), "Content-Length");
            return new HttpRequest(url, "GET", headers, null, request.tags);
        }
        return new HttpRequest(url, request.method, headers, request.body, request.tags);
    }

    /**
     * Builds a new list of every header whose name differs from name, compared ignoring case; the
     * list passed in is not written to.
     */
    static HeaderList without(HeaderList headers, String name) {
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            if (!headers.name(i).equalsIgnoreCase(name)) {
                kept.add(headers.name(i));
                kept.add(headers.value(i));
            }
        }
        return new HeaderList(kept.toArray(new String[0]));
    }

    private HttpResponse exchange(HttpRequest request) throws IOException {
        if (canceled) {
            throw new InterruptedIOException("Canceled");
        }
        Socket s = connect(request.url);
        try {
            s.setSoTimeout(client.readTimeoutMillis);
            HttpStreamCodec codec = new HttpStreamCodec(client, new HttpStreamCodec.Connection(s), new LineSource(s.getInputStream(), new Timeout()), s.getOutputStream());
            codec.writeRequest(request, requestHeaders(request));
            HttpStreamCodec.StatusLine status = codec.readStatus();
            HeaderList headers = codec.headersReader.readHeaders();
            Source body = codec.openResponseBodySource(request, status.code, headers);
            Buffer buffer = new Buffer();
            boolean truncated = false;
            while (true) {
                if (canceled) {
                    throw new InterruptedIOException("Canceled");
                }
                // room is how much may still fit under the cap; each read asks for the smaller of
                // Segment.SIZE and room.
                long room = MAX_BODY_BYTES - buffer.size;
                if (room <= 0) {
                    // Once the cap is reached, a single byte is probed into a throwaway buffer. If
                    // it returns anything, the content is marked truncated and the rest is not
                    // read.
                    truncated = body.read(new Buffer(), 1) != -1;
                    break;
                }
                if (body.read(buffer, Math.min(Segment.SIZE, room)) == -1) {
                    break;
                }
            }
            body.close();
            // The declared Content-Length is kept apart from the bytes actually read; a missing or
            // unreadable value becomes -1.
            String length = headers.get("Content-Length");
            long contentLength = -1L;
            if (length != null) {
                try {
                    contentLength = Long.parseLong(length.trim());
                } catch (NumberFormatException ignored) {
                    // an unreadable length counts as unknown
                }
            }
            ResponseContent content = new ResponseContent(buffer, ContentType.parse(headers.get("Content-Type")), contentLength, truncated);
            return new HttpResponse(request, status.code, status.message, headers, content);
        } catch (IOException e) {
            // A failure after cancel() comes from the socket being closed under the exchange, so
            // it is reported as "Canceled", with the real error as the cause.
            if (canceled) {
                InterruptedIOException canceledError = new InterruptedIOException("Canceled");
                canceledError.initCause(e);
                throw canceledError;
            }
            throw e;
        } finally {
            // The field is cleared before the close, so a later cancel() does not reach a socket
            // this call no longer uses.
            socket = null;
            s.close();
        }
    }

    /** The request's headers plus those the exchange needs (Host, length, no keep-alive). */
    static HeaderList requestHeaders(HttpRequest request) {
        List<String> all = new ArrayList<>();
        // Host always comes first and is built from the URL; any Host the caller set is skipped in
        // the loop below.
        all.add("Host");
        all.add(request.url.hostHeader());
        for (int i = 0; i < request.headers.size(); i++) {
            String name = request.headers.name(i);
            // Framing and connection headers are set only by this method, so the caller's values
            // for them are dropped.
            if (name.equalsIgnoreCase("Host") || name.equalsIgnoreCase("Connection") || name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Transfer-Encoding")) {
                continue;
            }
            all.add(name);
            all.add(request.headers.value(i));
        }
        // Example: a POST with a 12-byte body gets Content-Length 12, a PUT with no body gets 0,
        // and a GET with no body gets none.
        if (request.body != null) {
            all.add("Content-Length");
            all.add(Integer.toString(request.body.length));
        } else if (request.method.equals("POST") || request.method.equals("PUT") || request.method.equals("PATCH")) {
            all.add("Content-Length");
            all.add("0");
        }
        // Each exchange asks the server to close the connection, which matches the one socket per
        // exchange opened in exchange().
        all.add("Connection");
        all.add("close");
        // A default User-Agent is added only when the request has none.
        if (request.headers.get("User-Agent") == null) {
            all.add("User-Agent");
            all.add("Torbetra-Android");
        }
        return new HeaderList(all.toArray(new String[0]));
    }

    /** Connects to the first of the host's addresses that accepts, then does TLS for https. */
    private Socket connect(HexChars url) throws IOException {
        InetAddress[] addresses = InetAddress.getAllByName(url.host);
        if (addresses.length == 0) {
            throw new UnknownHostException(url.host);
        }
        // Only the selector's first proxy is used. A direct or SOCKS proxy goes to the Socket
        // constructor; an HTTP proxy is refused.
        Proxy proxy = (Proxy) client.proxySelector.select(URI.create(url.toString())).get(0);
        if (proxy.type() == Proxy.Type.HTTP) {
            throw new IOException("HTTP proxies are not supported: " + proxy);
        }
        IOException failure = null;
        for (InetAddress address : addresses) {
            Socket raw = new Socket(proxy);
            // The socket is published before connecting, so cancel() can abort an attempt that
            // hangs.
            socket = raw;
            try {
                raw.connect(new InetSocketAddress(address, url.port), client.connectTimeoutMillis);
            } catch (IOException e) {
                raw.close();
                // The first connect error is kept, and each later one is added to it as
                // suppressed, so the thrown error covers every address tried.
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
                // After cancel(), no further address is tried.
                if (canceled) {
                    break;
                }
                continue;
            }
            if (!url.isHttps()) {
                return raw;
            }
            // autoClose is true, so closing the TLS socket also closes the raw socket under it.
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(raw, url.host, url.port, true);
            socket = tls;
            try {
                tls.setSoTimeout(client.readTimeoutMillis);
                tls.startHandshake();
                // The handshake alone does not check that the certificate names this host, so the
                // platform hostname verifier checks that next.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(url.host, tls.getSession())) {
                    throw new SSLPeerUnverifiedException("Hostname " + url.host + " not verified");
                }
                return tls;
            } catch (IOException e) {
                tls.close();
                // A TLS failure on an address that did connect is thrown at once; the remaining
                // addresses are not tried.
                throw e;
            }
        }
        // Reached only when every tried address failed to connect or cancel() stopped the loop;
        // failure is then the first connect error.
        throw failure;
    }
}
