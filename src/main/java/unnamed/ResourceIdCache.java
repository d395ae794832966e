package unnamed;

import java.util.HashMap;

/** Resource values (their TypedValue paths) by resource id; guarded by this object's monitor. */
public final class ResourceIdCache {
    public final HashMap<Integer, Object> pathMap = new HashMap<>();
}
