package unnamed;

/**
 * The cabinet screens' two-value taps; kind picks the body. 11: a cabinet tab chip selects its tab
 * (first, a RosterTab) in the tab state (second). 15: a journal's mode chip sets the open journal's
 * subject to that check-in mode (first the view model, second the InputMode). 18: a category chip
 * selects its category (first) in the filter state (second). 4: the check-in dialog's confirm
 * button (first the dialog state, second the permission launcher). 12: the cabinet's export of
 * all journals (first the view model, second what gets each file).
 */
public final class PairAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // The first commit's tab pick (DeferredAction case 6): the RosterTab into the tab state.
                new DeferredAction(6, first, second).invoke();
                break;
            case 18:
                ((wc1) second).setValue(first);
                break;
            case 15:
                ViewModelAction.setJournalMode((AppViewModel) first, ((InputMode) second).key);
                break;
            case 4:
                // The check-in dialog's "Отметиться": the dialog closes and the location permissions
                // are asked for; the launcher's result goes on with the check-in.
                ((wc1) first).setValue(Boolean.FALSE);
                ((PermissionLauncher) second).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 12:
                ((AppViewModel) first).exportJournals((ExportLauncher) second);
                break;
            default:
                throw new IllegalArgumentException("PairAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
