package unnamed;

import java.util.List;

/** The content-type lambda of a lazy list's items with the default content type: see ItemKeyLambda. */
public class ItemSpanLambda extends ItemKeyLambda {

    public ItemSpanLambda(int kind, List list) {
        super(kind, list);
    }
}
