/*
 * Holds the arguments of one of three UI calls and replays them when f is called with a composer
 * as obj: variant 0 calls b60.n for a list entry, variant 1 StatusUi.toggleRow, and any other
 * value ActionButtons.actionButton. Each constructor fixes the variant and fills target and
 * content with the objects its branch casts back.
 */
package unnamed;

public final class ControlDialogContent implements tk0 {
    public final int variant;
    public final ek0 onClick;
    public final boolean isPrimary;
    public final Object target;
    public final Object content;
    /**
     * Change mask forwarded to the call; variants 1 and 2 set its bit 0 before passing it through
     * ut1.y.
     */
    public final int changed;

    public ControlDialogContent(ek0 onClick, boolean isPrimary, pa1 modifier, fx icon, int changed) {
        variant = 2;
        this.onClick = onClick;
        this.isPrimary = isPrimary;
        this.target = modifier;
        this.content = icon;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        pp2 unit = pp2.a;
        Object content = this.content;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ListEntry entry = (ListEntry) target;
                    String label = (String) content;
                    ml0 composer = (ml0) obj;
                    // Variant 0 passes the constant ut1.y(49) and the raw changed value, instead
                    // of changed | 1.
                    b60.n(ut1.y(49), this.changed, onClick, composer, entry, label, isPrimary);
                    return unit;
                }
            case 1:
                {
                    String label = (String) content;
                    pa1 modifier = (pa1) target;
                    ml0 composer = (ml0) obj;
                    // Example: changed = 6 becomes 7 before ut1.y.
                    int flags = ut1.y(changed | 1);
                    StatusUi.toggleRow(label, isPrimary, onClick, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    pa1 modifier = (pa1) target;
                    fx icon = (fx) content;
                    ml0 composer = (ml0) obj;
                    int flags = ut1.y(changed | 1);
                    ActionButtons.actionButton(onClick, isPrimary, modifier, icon, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 keeps entry in target and label in content.
     */
    public ControlDialogContent(ListEntry entry, String label, boolean isPrimary, ek0 onClick, int defaults, int changed) {
        variant = 0;
        this.target = entry;
        this.content = label;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ControlDialogContent(String label, boolean isPrimary, ek0 onClick, pa1 modifier, int changed) {
        variant = 1;
        this.content = label;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.target = modifier;
        this.changed = changed;
    }
}
