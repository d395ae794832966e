/*
 * Accumulates an HTTP request through chained setters and turns it into an HttpRequest in build().
 * Headers live in one flat list of alternating names and values: header and removeHeader edit it
 * in place, and build copies it into a HeaderList. The tags are copied into a new map. A url must
 * be set before build, while the method starts as GET with no body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects a request's URL, method, headers and body; build() makes the HttpRequest. */
public class RequestBuilder {
    public final int kind;
    public HexChars url;
    public String method = "GET";
    public byte[] body;
    public final List<String> headerValues = new ArrayList<>(20);
    public final Map tags = new LinkedHashMap();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    /** Parses an absolute http(s) URL. */
    public RequestBuilder url(String url) {
        this.url = new HttpUrlBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder url(HexChars url) {
        this.url = url;
        return this;
    }

    /** Sets name to value, replacing earlier values of name. */
    public RequestBuilder header(String name, String value) {
        // Removing first leaves one value for the name, matched without regard to case.
        removeHeader(name);
        return addHeader(name, value);
    }

    public RequestBuilder addHeader(String name, String value) {
        checkHeader(name, value);
        headerValues.add(name);
        // The value is checked before trimming, so a tab at either end passes the check and is
        // then dropped.
        headerValues.add(value.trim());
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        for (int i = 0; i < headerValues.size(); i += 2) {
            if (name.equalsIgnoreCase(headerValues.get(i))) {
                // The second remove at i takes the value that slid into the name's place. Stepping
                // i back by 2 makes the next pass re-check the pair that now sits at i.
                headerValues.remove(i);
                headerValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    /** GET and HEAD take no body; POST, PUT and PATCH need one. */
    public RequestBuilder method(String method, byte[] body) {
        // Methods in neither group, such as DELETE, accept a body or none.
        boolean forbidsBody = method.equals("GET") || method.equals("HEAD");
        boolean requiresBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (body != null && forbidsBody) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (body == null && requiresBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder post(byte[] body) {
        return method("POST", body);
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        // The copies keep later edits to this builder out of the built request.
        return new HttpRequest(url, method, new HeaderList(headerValues.toArray(new String[0])), body, new LinkedHashMap(tags));
    }

    static void checkHeader(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Names may hold only visible ASCII: space, control characters and anything from 127
            // up are rejected.
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Values reject control characters other than tab, and 127; any character above 127
            // passes.
            if ((c < ' ' && c != '\t') || c == 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
