package unnamed;

import java.util.List;

/** The key lambda of a lazy list's items (index -> selector(list[index])): see ItemKeyLambda. */
public class KeyMapper extends ItemKeyLambda {

    public KeyMapper(int kind, Object selector, List list) {
        super(kind, selector, list);
    }

    public KeyMapper(int kind, List list) {
        super(kind, list);
    }
}
