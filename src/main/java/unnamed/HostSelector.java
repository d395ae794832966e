package unnamed;

/** The FAQ rows' item keys: kind 6 a pinned row ("pinned:" and the entry's id), 7 another row (the id). */
public final class HostSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public HostSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String id = ((FaqEntry) entry).id;
        return kind == 6 ? "pinned:" + id : id;
    }
}
