package unnamed;

import java.util.HashMap;

/** Image vectors loaded from resources, by resource key; dropped on low memory and configuration changes. */
public final class ImageVectorCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
