package unnamed;

/** The home screen's "open the schedule" (its day panel's tap): selects the schedule tab (1). */
public class ParcelableCallback extends FunctionRef {
    public final ParcelableIntState tabState;

    public ParcelableCallback(ParcelableIntState tabState, int kind) {
        super(0, tabState, ActionCallback.class, "openSchedule", "MainTabs$openSchedule()V", 0, 0, kind);
        this.tabState = tabState;
    }

    @Override
    public Object invoke() {
        tabState.setIntValue(1);
        return kotlin.Unit.INSTANCE;
    }
}
