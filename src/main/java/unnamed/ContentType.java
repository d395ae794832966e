/*
 * Parses a Content-Type header value into lower-cased type and subtype plus the raw charset
 * parameter, and keeps the header text exactly as given for toString. The charset name is only
 * resolved to a Charset when charset is called, so a bad or unknown name surfaces there as the
 * caller's default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/** A media type such as "application/json; charset=utf-8": type, subtype and charset parameter. */
public final class ContentType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charsetName;

    ContentType(String mediaType, String type, String subtype, String charsetName) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** Parses a Content-Type value; returns null when it has no "type/subtype". */
    public static ContentType parse(String value) {
        if (value == null) {
            return null;
        }
        // Splitting on every ';' also splits inside quoted parameter values.
        String[] parts = value.split(";");
        String main = parts[0].trim();
        int slash = main.indexOf('/');
        // Rejects "json", "/json" and "text/".
        if (slash <= 0 || slash == main.length() - 1) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            // The name is matched case-insensitively, and a later charset parameter overrides an
            // earlier one.
            if (eq > 0 && parameter.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                String v = parameter.substring(eq + 1).trim();
                // For example, Text/HTML; Charset="UTF-8" yields text, html and UTF-8.
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                charset = v;
            }
        }
        return new ContentType(value, main.substring(0, slash).toLowerCase(Locale.ROOT), main.substring(slash + 1).toLowerCase(Locale.ROOT), charset);
    }

    /** The charset parameter, or defaultValue when it is absent or unknown. */
    public Charset charset(Charset defaultValue) {
        if (charsetName == null) {
            return defaultValue;
        }
        try {
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
