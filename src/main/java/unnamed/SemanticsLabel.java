package unnamed;

import java.util.Collections;

/** A semantics block (kind 2: the search field): describes the node by the field's hint text. */
public final class SemanticsLabel implements Callback {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((x22) config).set(s22.a, Collections.singletonList(label));
        return kotlin.Unit.INSTANCE;
    }
}
