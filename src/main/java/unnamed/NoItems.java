package unnamed;

import java.util.List;

/** The empty list (EmptyItems) under the name text layout passes as "no placeholders". */
public interface NoItems extends List<Object> {
    NoItems INSTANCE = EmptyItems.EMPTY;
}
