package unnamed;

/**
 * The receiver object the layout components hand to their content lambdas. Content lambdas only
 * cast it to the scope their caller promised (column, row, box, card, list item ...), so one
 * object implements every scope name; its members add the child modifiers of those scopes.
 */
public class ScopeInstance implements ColumnScope, xl, ScopeReceiver, ActionScope, ContentScope, CardScope, lx1,
        ComposerScope, ItemScope, LayoutScope, FlowScope, ContainerScope, RenderContext, ButtonRowScope, MenuScope {
    /** The shared receiver; callers that need no particular scope pass this. */
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    protected ScopeInstance() {
    }

    /** BoxScope/RowScope/ColumnScope.align: the child's alignment in its parent. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }

    /** RowScope/ColumnScope.weight. */
    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return LayoutModifiers.weight(modifier, weight, fill);
    }

    /** BoxScope.matchParentSize. */
    public ModifierChain matchParentSize(Modifier modifier) {
        return LayoutModifiers.matchParentSize(modifier);
    }
}
