package unnamed;

/** R8 facade (node invalidation and others' members). */
public class qu {

    /** invalidateMeasurement: the node's layout is measured again. */
    public static void C(DelegatableNode node) {
        ((ModifierNode) node).invalidateNode();
    }

    /** Material's Filled.Directions icon. */
    public static ms0 x() {
        return MapIcons.directions();
    }

    /** The cached Outlined.PersonSearch icon (RoleScreenKt builds it). */
    public static ms0 i;

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): the children in lines (FlowRowMeasurePolicy); content
     * gets the row receiver. Its restart block (UpdateEffect) runs it again with the same arguments.
     */
    public static void c(pa1 modifier, ae horizontalArrangement, ce verticalArrangement, ok itemAlignment,
            int maxItemsInEachRow, int maxLines, fx content, ml0 composer, int changed) {
        composer.startRestartGroup(-1009101813);
        Widgets.emitNode(composer, new FlowRowMeasurePolicy((HorizontalArrangement) horizontalArrangement,
                (VerticalArrangement) verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines), modifier,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, Integer.valueOf(6)));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateEffect(modifier, horizontalArrangement, verticalArrangement, itemAlignment,
                    maxItemsInEachRow, maxLines, content, changed);
        }
    }
}
