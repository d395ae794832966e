package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** A match's group values by index (0 = the whole match); a group that took no part reads as "". */
public final class GroupValues extends AbstractList implements GroupValueList {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
