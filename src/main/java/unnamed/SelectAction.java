package unnamed;

/** A lesson row's tap (kind 1): the lesson becomes the selected one (its notes sheet opens). */
public final class SelectAction implements Callback {
    public final SettingItem item;
    public final wc1 selected;
    public final int kind;

    public SelectAction(SettingItem item, wc1 selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
