package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A modal bottom sheet's owner: its sheet state (the value it has settled at and the offsets of the
 * values it can take) and the springs its enter, exit and current moves use (SwitchTask kind 7
 * sets them).
 */
public final class PanelOwner extends o42 {
    public final SheetState sheetState;
    public AnimationListener enterListener;
    public AnimationListener exitListener;
    public AnimationListener currentListener;

    public PanelOwner(SheetState sheetState) {
        super(sheetState);
        this.sheetState = sheetState;
    }

    /** The sheet's state: currentValue (a ValueTarget, as snapshot state) and its anchors. */
    public static final class SheetState {
        public final SnapshotMutableState currentValue;
        /** The anchors (requireOffsets()). */
        public final Anchors d = new Anchors();

        public SheetState(ValueTarget initial) {
            currentValue = StateFactory.mutableStateOf(initial);
        }

        /** The anchors of the values the sheet can take (offset from the top, px). */
        public Anchors requireOffsets() {
            return d;
        }

        /** Settles the sheet at value. */
        public void settle(ValueTarget value) {
            currentValue.setValue(value);
        }
    }

    public static final class Anchors {
        public final Map<ValueTarget, Float> offsets = new EnumMap<>(ValueTarget.class);

        /** hasAnchorFor(value). */
        public Object i(Object value) {
            return offsets.containsKey(value);
        }
    }
}
