package unnamed;

/** The text context-menu dropdown provider under the name UiHelpers2.rememberFlowState uses (see PrimaryHostState). */
public final class ElevationHolder extends PrimaryHostState {
    public ElevationHolder(Object contextMenu) {
        super(contextMenu);
    }
}
