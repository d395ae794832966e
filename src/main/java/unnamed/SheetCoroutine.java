package unnamed;

/**
 * The modal sheet's moves (SwitchTask kind 8): kind 0 settles it half open (partialExpand), kind 1
 * hides it. The continuation argument of the Java form is not used.
 */
public final class SheetCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelOwner owner;
    public final int kind;

    public SheetCoroutine(PanelOwner owner, v10 completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.sheetState.settle(kind == 0 ? ValueTarget.PartiallyExpanded : ValueTarget.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
