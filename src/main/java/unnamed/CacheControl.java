/*
 * Holds each Cache-Control directive as a flag or a seconds count and turns them back into header
 * text. toString prefers the kept header value. Otherwise it writes the directives that are set,
 * in a fixed order, each followed by ", ", then cuts the last separator.
 */
package unnamed;

/** The parsed Cache-Control of a response or request (OkHttp CacheControl); -1 = directive absent. */
public final class CacheControl {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /** The original header value when one Cache-Control header held everything, else null. */
    public final String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    @Override
    public String toString() {
        // A non-null headerValue is returned as it is, even where the fields would print
        // differently.
        if (headerValue != null) {
            return headerValue;
        }
        StringBuilder b = new StringBuilder();
        if (noCache) b.append("no-cache, ");
        if (noStore) b.append("no-store, ");
        // Only -1 leaves a count out, so 0 is written as max-age=0.
        if (maxAgeSeconds != -1) b.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) b.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) b.append("private, ");
        if (isPublic) b.append("public, ");
        if (mustRevalidate) b.append("must-revalidate, ");
        if (maxStaleSeconds != -1) b.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) b.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) b.append("only-if-cached, ");
        if (noTransform) b.append("no-transform, ");
        if (immutable) b.append("immutable, ");
        // With no directive set the result is empty, and this early return also keeps setLength
        // from going below zero.
        if (b.length() == 0) return "";
        // Drops the trailing ", "; for example, noCache with maxAgeSeconds 60 gives "no-cache,
        // max-age=60".
        b.setLength(b.length() - 2);
        return b.toString();
    }
}
