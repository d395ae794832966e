package unnamed;

import java.util.Map;

/** Formats one entry of a count summary (kind -> count) as "count kind", e.g. "25 студентов". */
public final class EntryFormatter implements UnaryCallback {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object entry) {
        Map.Entry item = (Map.Entry) entry;
        return item.getValue() + " " + item.getKey();
    }
}
