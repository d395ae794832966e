package unnamed;

import java.util.Collections;

/**
 * A semantics block holding one text (R8-merged; kind 17 is the one the code builds): it sets the
 * node's content description to the label, as the time dial's numbers do for screen readers.
 */
public final class LabelCallback implements Callback {
    public final String label;
    public final int kind;

    public LabelCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        x22 config = (x22) receiver;
        config.a(s22.a, Collections.singletonList(label));
        return UnitHolder.a;
    }
}
