package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An http or https URL split into scheme, host, port, decoded path segments and decoded query
 * pairs. toString gives the canonical encoded form.
 */
public final class HexChars {
    /**
     * The printable ASCII that InputMapper.canonicalize escapes in a path segment and in a query name
     * or value; controls and non-ASCII are escaped too (mask 0x4B: the whole text, not yet encoded,
     * no unicode kept; 0x6B also keeps '+' in a path).
     */
    static final String PATH_SEGMENT_ENCODE_SET = " \"#%/<>?[\\]^`{|}";
    static final String QUERY_COMPONENT_ENCODE_SET = " \"#%&+<=>[\\]^`{|}";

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
            sb.append('/').append(InputMapper.canonicalize(0, 0, 0x6B, segment, PATH_SEGMENT_ENCODE_SET, false));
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
                sb.append(InputMapper.canonicalize(0, 0, 0x4B, queryNamesAndValues.get(i), QUERY_COMPONENT_ENCODE_SET, false));
                String value = queryNamesAndValues.get(i + 1);
                if (value != null) {
                    sb.append('=').append(InputMapper.canonicalize(0, 0, 0x4B, value, QUERY_COMPONENT_ENCODE_SET, false));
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
}
