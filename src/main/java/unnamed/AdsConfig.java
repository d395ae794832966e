package unnamed;

import java.util.List;

/**
 * The ads feed as api/ads and api/ads/settings return it (see AdSet).
 */
public final class AdsConfig extends AdSet {
    public AdsConfig(boolean hidden, int limit, List<Group2> items) {
        super(hidden, limit, items);
    }
}
