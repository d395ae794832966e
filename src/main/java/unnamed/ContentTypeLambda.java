package unnamed;

import java.util.List;

/** The content-type lambda of a lazy list's items with the default content type: see ItemKeyLambda. */
public class ContentTypeLambda extends ItemKeyLambda {

    public ContentTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
