package unnamed;

/** The text context-menu dropdown provider, remembered (UiHelpers2.rememberFlowState) and provided (UiHelpers2.ShowRatingPane). */
public final class HostStates {
    private HostStates() {
    }

    /** remember(menu) { a dropdown provider with that menu block } (closed when it leaves). */
    public static PrimaryHostState rememberPrimary(ComposableLambda menu, Composer composer, int changed) {
        return UiHelpers2.rememberFlowState(menu, composer, changed);
    }

    /** ProvideDefaultTextContextMenuDropdown(modifier, content). */
    public static void primaryHost(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        UiHelpers2.ShowRatingPane((UiModifier) Widgets.materialize(composer, modifier), HostLocals.primaryHost, content,
                composer, changed);
    }
}
