package unnamed;

/** The map's top bar actions: "Обновить" reloads the places and the map (bumps the reload counter); hidden while loading. */
public final class TopBarActions extends ContentBlock {
    private final IntState reloadCounter;
    private final MutableValue loadingState;

    public TopBarActions(IntState reloadCounter, MutableValue loadingState) {
        this.reloadCounter = reloadCounter;
        this.loadingState = loadingState;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        PlaceListContent.button(composer, "Обновить", () -> {
            reloadCounter.setInt(reloadCounter.getInt() + 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
