package unnamed;

import kotlin.jvm.functions.Function0;

/** State factories (mutableStateOf, rememberUpdatedState, derivedStateOf) under these names. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState n(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf under MainActivity's name (its pendingRoute). */
    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A state remembered at composer's position that always holds the latest value given. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        SnapshotMutableState state;
        if (remembered == ComposerDefaults.EMPTY) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotMutableState) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState p(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** A state whose value is calculation's result, computed on each read. */
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derivedState(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** The map's category 3 icon (offices). */
    public static VectorIcon fourthCategoryIcon() {
        return CategoryIcons.officeIcon();
    }
}
