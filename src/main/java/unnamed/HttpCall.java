package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * One request/response exchange made with a client. execute() may run once; cancel() from
 * another thread aborts it.
 */
public class HttpCall {
    /** Bytes of a body read at most: 24 MiB plus one, so larger bodies show as too large. */
    public static final long MAX_BODY_BYTES = 25165825L;

    public final NetClient client;
    public final HttpRequest request;
    private boolean executed;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public HttpCall(NetClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    /**
     * Sends the request and reads the whole response. Connect, host and TLS failures come out as
     * the platform's IOExceptions (UnknownHostException, ConnectException, SSLHandshakeException).
     */
    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        connection = c;
        try {
            c.setConnectTimeout(client.connectTimeoutMillis);
            c.setReadTimeout(client.readTimeoutMillis);
            c.setInstanceFollowRedirects(client.followRedirects);
            c.setUseCaches(false);
            c.setRequestMethod(request.method);
            HeaderList headers = request.headers;
            for (int i = 0; i < headers.size(); i++) {
                c.addRequestProperty(headers.name(i), headers.value(i));
            }
            byte[] body = request.body;
            if (body != null) {
                // The body is handed over whole (no streaming mode), so the answer to a POST
                // can be read even when it is a 401.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = c.getResponseCode();
            if (code == -1) {
                throw new IOException("Unexpected status line from " + request.url);
            }
            List<String> namesAndValues = new ArrayList<>();
            for (int i = 1; ; i++) {
                String name = c.getHeaderFieldKey(i);
                String value = c.getHeaderField(i);
                if (name == null && value == null) {
                    break;
                }
                if (name != null) {
                    namesAndValues.add(name);
                    namesAndValues.add(value != null ? value : "");
                }
            }
            HeaderList responseHeaders = new HeaderList(namesAndValues.toArray(new String[0]));
            long contentLength = c.getHeaderFieldLong("Content-Length", -1L);
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            Buffer buffer = new Buffer();
            boolean truncated = false;
            if (in != null && !"HEAD".equals(request.method)) {
                try {
                    byte[] chunk = new byte[Segment.SIZE];
                    while (true) {
                        if (canceled) {
                            throw new InterruptedIOException("Canceled");
                        }
                        long room = MAX_BODY_BYTES - buffer.size;
                        if (room <= 0) {
                            truncated = in.read() != -1;
                            break;
                        }
                        int n = in.read(chunk, 0, (int) Math.min(chunk.length, room));
                        if (n == -1) {
                            break;
                        }
                        buffer.write(chunk, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            ResponseContent content = new ResponseContent(buffer, ContentType.parse(responseHeaders.get("Content-Type")), contentLength, truncated);
            String message = c.getResponseMessage();
            return new HttpResponse(request, code, message != null ? message : "", responseHeaders, content);
        } catch (IOException e) {
            if (canceled) {
                InterruptedIOException canceledError = new InterruptedIOException("Canceled");
                canceledError.initCause(e);
                throw canceledError;
            }
            throw e;
        } finally {
            c.disconnect();
            connection = null;
        }
    }
}
