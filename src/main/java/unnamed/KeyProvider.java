package unnamed;

import java.util.List;

/** A lazy list's per-index lambda, a key lambda with a selector or a content-type one without: see ItemKeyLambda. */
public class KeyProvider extends ItemKeyLambda {

    public KeyProvider(int kind, Object selector, List list) {
        super(kind, selector, list);
    }

    public KeyProvider(int kind, List list) {
        super(kind, list);
    }

    /** The key of the item at index. */
    public Object getKey(int index) {
        return invoke(Integer.valueOf(index));
    }
}
