package unnamed;

import java.util.Collections;

/** A semantics block (kind 20: the map preview): describes the node as the campus map. */
public final class SemanticsConfig implements Callback {
    private final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((x22) config).set(s22.a, Collections.singletonList("Карта кампуса"));
        return kotlin.Unit.INSTANCE;
    }
}
