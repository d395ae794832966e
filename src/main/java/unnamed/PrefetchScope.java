package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A nested prefetch scope: count is how many items the nested list wants prefetched (-1: its
 * default); schedule(index) records a prefetch request for that item.
 */
public class PrefetchScope {
    public int count = -1;
    public final List<Integer> requests = new ArrayList<>();

    public void schedule(int index) {
        requests.add(index);
    }
}
