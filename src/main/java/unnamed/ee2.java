package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll position of a single-line or multi-line text field (Compose
 * TextFieldScrollerPosition): {@link #f} its orientation (a state holding an {@link mi1}),
 * {@link #a} the scroll offset, {@link #b} the largest offset (0 when the text fits).
 * {@link #g} saves the offset and whether it is vertical; MultiCaseAction kind 12 restores it.
 */
public final class ee2 {
    public static final ku0 g = new ku0(new Save(), new MultiCaseAction(12));

    public final fl1 f;
    public final Value a;
    public final Value b = new Value(0.0f);

    public ee2(mi1 initialOrientation, float initialOffset) {
        this.f = zd.n(initialOrientation);
        this.a = new Value(initialOffset);
    }

    /** A float state whose g() reads its value. */
    public static final class Value extends FloatState {
        public Value(float value) {
            super(value);
        }

        public float g() {
            return getFloatValue();
        }
    }

    static final class Save implements pk0 {
        @Override
        public Object i(Object value) {
            ee2 position = (ee2) value;
            List<Object> saved = new ArrayList<>(2);
            saved.add(Float.valueOf(position.a.g()));
            saved.add(Boolean.valueOf(position.f.getValue() == mi1.Vertical));
            return saved;
        }
    }
}
