package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An http or https URL split into scheme, host, port, decoded path segments and decoded query
 * pairs. toString gives the canonical encoded form.
 */
public final class HexChars {
    static final String PATH_SEGMENT_ALLOWED = "-._~!$&'()*+,;=:@";
    static final String QUERY_COMPONENT_ALLOWED = "-._~!$'()*,;:@/?";

    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    /** Alternating decoded names and values; a null value means the name had no '='. */
    public final List<String> queryNamesAndValues;

    HexChars(String scheme, String host, int port, List<String> pathSegments, List<String> queryNamesAndValues) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = Collections.unmodifiableList(new ArrayList<>(pathSegments));
        this.queryNamesAndValues = queryNamesAndValues == null ? null : Collections.unmodifiableList(new ArrayList<>(queryNamesAndValues));
    }

    public boolean isHttps() {
        return "https".equals(scheme);
    }

    public static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }

    public HttpUrlBuilder newBuilder() {
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        builder.pathSegments.clear();
        builder.pathSegments.addAll(pathSegments);
        builder.queryNamesAndValues = queryNamesAndValues == null ? null : new ArrayList<>(queryNamesAndValues);
        return builder;
    }

    /** Path and query as sent in the request line, e.g. "/api/groups?institution=sibsutis". */
    public String encodedPathAndQuery() {
        StringBuilder sb = new StringBuilder();
        for (String segment : pathSegments) {
            sb.append('/').append(encode(segment, PATH_SEGMENT_ALLOWED));
        }
        if (sb.length() == 0) {
            sb.append('/');
        }
        if (queryNamesAndValues != null) {
            sb.append('?');
            for (int i = 0; i < queryNamesAndValues.size(); i += 2) {
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(encode(queryNamesAndValues.get(i), QUERY_COMPONENT_ALLOWED));
                String value = queryNamesAndValues.get(i + 1);
                if (value != null) {
                    sb.append('=').append(encode(value, QUERY_COMPONENT_ALLOWED));
                }
            }
        }
        return sb.toString();
    }

    /** Host and port as sent in the Host header; the default port is left out. */
    public String hostHeader() {
        String h = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
        return port == defaultPort(scheme) ? h : h + ":" + port;
    }

    @Override
    public String toString() {
        return scheme + "://" + hostHeader() + encodedPathAndQuery();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HexChars && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** Percent-encodes every byte of the UTF-8 form that is not a letter, digit or in allowed. */
    static String encode(String text, String allowed) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || (c < 128 && allowed.indexOf(c) >= 0)) {
                sb.append((char) c);
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return sb.toString();
    }

    /** Decodes %XX escapes (and '+' as space when plusIsSpace); malformed escapes stay as they are. */
    static String decode(String text, boolean plusIsSpace) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == '%' && i + 2 < bytes.length) {
                int hi = Character.digit(bytes[i + 1], 16);
                int lo = Character.digit(bytes[i + 2], 16);
                if (hi >= 0 && lo >= 0) {
                    out.write((hi << 4) | lo);
                    i += 2;
                    continue;
                }
            }
            out.write(b == '+' && plusIsSpace ? ' ' : b);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
