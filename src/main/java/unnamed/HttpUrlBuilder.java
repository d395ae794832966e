/*
 * Parses URL text into scheme, host, port, decoded path segments and a query list, then lets
 * callers edit the result and build a HexChars. parse either takes everything from an absolute
 * http or https URL or starts from a copy of the base's parts and applies the relative text to
 * them. The public fields hold the state, and parse, addPathSegments, addQueryParameter and build
 * all read or change it in place. build needs scheme and host to be set, which in practice means
 * parse must run first or the fields must be assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a HexChars URL: parsed from text (optionally relative to a base), then edited. */
public final class HttpUrlBuilder {
    public String scheme;
    public String host;
    /**
     * A port of -1 means none was given; build then uses HexChars.defaultPort(scheme) instead.
     */
    public int port = -1;
    public final List<String> pathSegments = new ArrayList<>();
    /**
     * When null there is no query at all; addQueryParameter always appends a name and a value
     * together, so names sit at even indexes.
     */
    public List<String> queryNamesAndValues;

    public HttpUrlBuilder() {
    }

    /**
     * Parses input. An absolute http(s) URL replaces everything; otherwise input is resolved
     * against base ("/x" from the root, "x" beside base's last segment, "?q" keeps the path).
     */
    public HttpUrlBuilder parse(HexChars base, String input) {
        String text = input.trim();
        // Removing the fragment first keeps a ':' or '/' inside it from affecting the absolute-URL
        // test below.
        int hash = text.indexOf('#');
        if (hash >= 0) {
            text = text.substring(0, hash);
        }
        int colon = text.indexOf(':');
        int firstSlash = text.indexOf('/');
        boolean absolute = colon > 0 && (firstSlash < 0 || colon < firstSlash) && text.startsWith("//", colon + 1);
        String rest;
        if (absolute) {
            String s = text.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
            if (!s.equals("http") && !s.equals("https")) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + s + "'");
            }
            scheme = s;
            // Adding 3 to the colon index skips "://".
            rest = text.substring(colon + 3);
            int end = rest.length();
            // The authority ends at the first '/' or '?'. For "h:8080/p?q" end is 6, so the
            // authority is "h:8080" and rest is "/p?q".
            for (int i = 0; i < rest.length(); i++) {
                char c = rest.charAt(i);
                if (c == '/' || c == '?') {
                    end = i;
                    break;
                }
            }
            parseAuthority(rest.substring(0, end));
            rest = rest.substring(end);
            // Absolute input drops any path and query left from earlier calls on this builder.
            pathSegments.clear();
            queryNamesAndValues = null;
        } else {
            if (base == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but no scheme was found for " + input);
            }
            scheme = base.scheme;
            host = base.host;
            port = base.port;
            pathSegments.clear();
            pathSegments.addAll(base.pathSegments);
            // The base's query list is copied, so later edits on the builder leave the base's list
            // unchanged.
            queryNamesAndValues = base.queryNamesAndValues == null ? null : new ArrayList<>(base.queryNamesAndValues);
            rest = text;
            // A leading '/' restarts the path from the root, while empty input or "?..." keeps the
            // base path as it is.
            if (rest.startsWith("/")) {
                pathSegments.clear();
            } else if (!rest.isEmpty() && !rest.startsWith("?")) {
                // A relative path replaces the base's last segment.
                if (!pathSegments.isEmpty()) {
                    pathSegments.remove(pathSegments.size() - 1);
                }
            }
        }
        int question = rest.indexOf('?');
        String path = question >= 0 ? rest.substring(0, question) : rest;
        if (!path.isEmpty()) {
            // Any non-empty path also drops the inherited query. For example, base "/a/b?x=1" with
            // input "c" gives path [a, c] and no query.
            queryNamesAndValues = null;
            // Empty segments are skipped, so "a//b/" yields [a, b] and a trailing slash is not
            // recorded.
            for (String segment : path.split("/", -1)) {
                if (segment.isEmpty()) {
                    continue;
                }
                String decoded = InputMapper.percentDecode(segment, 0, 0, 7);
                if (decoded.equals(".")) {
                    continue;
                }
                if (decoded.equals("..")) {
                    // At the root there is nothing to pop, so "/../x" resolves to [x].
                    if (!pathSegments.isEmpty()) {
                        pathSegments.remove(pathSegments.size() - 1);
                    }
                    continue;
                }
                pathSegments.add(decoded);
            }
        }
        if (question >= 0) {
            // The first commit's query splitter (names and values in turn, null for a name without
            // '='), each part then decoded.
            queryNamesAndValues = new ArrayList<>();
            for (Object part : InputMapper.parseQuery(rest.substring(question + 1))) {
                // A null part stays null; it is not decoded or replaced with an empty string.
                queryNamesAndValues.add(part == null ? null : InputMapper.percentDecode((String) part, 0, 0, 3));
            }
        }
        return this;
    }

    private void parseAuthority(String authority) {
        // Everything up to the last '@' is dropped as user info, so an '@' inside that part does
        // not split the host.
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            authority = authority.substring(at + 1);
        }
        String h;
        int p = -1;
        // For a bracketed host, the host is the text between the brackets and the port follows
        // "]:". "[::1]:8080" gives close 4 and port text "8080"; any other characters after ']'
        // are ignored.
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            if (close < 0) {
                throw new IllegalArgumentException("Invalid URL host: " + authority);
            }
            h = authority.substring(1, close);
            if (close + 1 < authority.length() && authority.charAt(close + 1) == ':') {
                p = parsePort(authority.substring(close + 2));
            }
        } else {
            // The last ':' separates the port, so "example.com:443" gives host "example.com" and
            // port 443.
            int c = authority.lastIndexOf(':');
            if (c >= 0) {
                h = authority.substring(0, c);
                p = parsePort(authority.substring(c + 1));
            } else {
                h = authority;
            }
        }
        // The first commit's host canonicalizer: compressed IPv6 text, or a lower-case ASCII name.
        host = UiHelpers.normalizeHost(InputMapper.percentDecode(h, 0, 0, 7));
        if (host == null) {
            throw new IllegalArgumentException("Invalid URL host: \"" + authority + "\"");
        }
        // The port is stored only after the host has passed, so a bad host leaves the previous
        // port in place.
        port = p;
    }

    /**
     * Accepts only 1 to 65535. "0", "70000" and non-numeric text all fall through to the same
     * IllegalArgumentException.
     */
    private static int parsePort(String text) {
        try {
            int p = Integer.parseInt(text);
            if (p > 0 && p <= 65535) {
                return p;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException("Invalid URL port: \"" + text + "\"");
    }

    /** Appends the '/'-separated segments of pathSegments; empty segments are skipped. */
    public HttpUrlBuilder addPathSegments(String segments) {
        // Unlike parse, these segments are neither percent-decoded nor checked for "." or "..".
        for (String segment : segments.split("/")) {
            if (!segment.isEmpty()) {
                pathSegments.add(segment);
            }
        }
        return this;
    }

    /**
     * Duplicate names are kept, and the value may be null.
     */
    public HttpUrlBuilder addQueryParameter(String name, String value) {
        if (queryNamesAndValues == null) {
            queryNamesAndValues = new ArrayList<>();
        }
        queryNamesAndValues.add(name);
        queryNamesAndValues.add(value);
        return this;
    }

    /**
     * A builder that was never parsed and had no fields assigned fails here with
     * IllegalStateException.
     */
    public HexChars build() {
        if (scheme == null) {
            throw new IllegalStateException("scheme == null");
        }
        if (host == null) {
            throw new IllegalStateException("host == null");
        }
        return new HexChars(scheme, host, port != -1 ? port : HexChars.defaultPort(scheme), pathSegments, queryNamesAndValues);
    }
}
