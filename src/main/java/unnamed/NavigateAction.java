package unnamed;

/**
 * A stat card's tap on the study tab: it passes the card's route to the tab's navigation callback.
 * Kind 2 is the grades card and kind 3 the subjects card; the subjects are listed on the grades
 * screen (as RowClickAction's "all subjects" row), so both open "grades".
 */
public final class NavigateAction implements ComposeCallback {
    public final Callback onNavigate;
    public final int kind;

    public NavigateAction(Callback onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke("grades");
        return kotlin.Unit.INSTANCE;
    }
}
