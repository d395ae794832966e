package unnamed;

import java.util.List;

/** The key lambda of a lazy list's items (index -> selector(list[index])): see ItemKeyLambda. */
public class ListKeyLambda extends ItemKeyLambda {

    public ListKeyLambda(int kind, Object selector, List list) {
        super(kind, selector, list);
    }

    public ListKeyLambda(int kind, List list) {
        super(kind, list);
    }
}
