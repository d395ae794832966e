package unnamed;

import java.util.List;

/** A regex match's group values (index 0 the whole match, then each group). */
public interface GroupValueList extends List {
}
