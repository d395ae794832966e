package unnamed;

/** R8-merged static holder; n is mutableStateOf, p is rememberUpdatedState. */
public final class zd {
    private zd() {
    }

    public static SnapshotMutableState n(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState p(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
