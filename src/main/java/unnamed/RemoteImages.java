package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Images loaded from a URL (ad banners, avatars): the HTTP client they are fetched with and the
 * decoded images by URL. The cache keeps the 32 most recently used images.
 */
public final class RemoteImages {
    public static final int MAX_CACHED = 32;

    public static final cg1 client = new NetClient();

    public static final Map<String, x7> cache = Collections.synchronizedMap(new LinkedHashMap<String, x7>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, x7> eldest) {
            return size() > MAX_CACHED;
        }
    });

    private RemoteImages() {
    }
}
