package unnamed;

import java.util.List;

/** The key lambda of a lazy list's items (index -> selector(list[index])): see ItemKeyLambda. */
public class GroupLambda extends ItemKeyLambda {

    public GroupLambda(int kind, Object selector, List list) {
        super(kind, selector, list);
    }

    public GroupLambda(int kind, List list) {
        super(kind, list);
    }
}
