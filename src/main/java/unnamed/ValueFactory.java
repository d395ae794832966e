package unnamed;

import java.util.List;

/**
 * A saver's restore step (R8's merged lambda; kind selects the body). Kind 7: a text field value
 * back from what ValueHolder kind 1 saved (its text, selection start and end).
 */
public final class ValueFactory implements pk0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object saved) {
        List parts = (List) saved;
        return new xe2((String) parts.get(0), ys1.c((Integer) parts.get(1), (Integer) parts.get(2)), null);
    }
}
