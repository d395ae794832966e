/*
 * secondaryHost keeps the box's layout coordinates in a remembered mutable state. The toolbar
 * provider reads that state, and it is provided to the content through HostLocals.secondaryHost.
 * Inside it, the box's modifier writes the box's layout back into the same state, so the toolbar
 * follows the box's latest placement.
 */
package unnamed;

/**
 * The text context-menu toolbar: defaults (the default toolbar) and secondaryHost(modifier,
 * content) = ProvideDefaultTextContextMenuToolbar: a toolbar provider anchored on the box's
 * coordinates is provided to the content, shown in a box of the modifier.
 */
public final class SecondaryHosts {
    public static final HostDefaults defaults = new HostDefaults() {
    };

    private SecondaryHosts() {
    }

    public static void secondaryHost(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // The group opened here is closed by endReplaceableGroup at the end, and the two calls
        // must stay paired.
        composer.startReplaceableGroup(-1976846922);
        Object state = composer.rememberedValue();
        // The remembered slot is reused only when it already holds a SnapshotMutableState.
        // Otherwise a new state starting at null is stored, so the reader yields null until the
        // box is first placed.
        if (!(state instanceof SnapshotMutableState)) {
            state = RuntimeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        final SnapshotMutableState coordinates = (SnapshotMutableState) state;
        // The provider gets a reader (getValue) rather than the current value, so it sees
        // placements that come later.
        SecondaryHostState toolbar = CollectionHelpers.rememberSecondaryHost(
                (kotlin.jvm.functions.Function0<Object>) coordinates::getValue, composer, 0);
        TorbetraUtils.ProvideLocal(HostLocals.secondaryHost.provides(toolbar),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Modifier placed = ViewModelScopes.attachScope(modifier, new SuspendFunction1() {
                        @Override
                        public Object i(Object layout) {
                            // Each layout callback overwrites the coordinates that the provider's
                            // reader returns.
                            coordinates.setValue(layout);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    Widgets.box((Composer) c, Widgets.materialize((Composer) c, placed), false,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                Widgets.invokeContent(content, BoxScopeInstance.INSTANCE, (Composer) bc);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) composer, 0);
        composer.endReplaceableGroup(false);
    }
}
