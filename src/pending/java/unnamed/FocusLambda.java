/*
 * Callback that runs one step of a directional focus search inside a BoundsSearchScope and returns
 * a three-way result. Before searching, it checks that target is still the active focus target of
 * the owner of searchNode; if it is not, it returns TRUE without searching. Otherwise mode picks
 * the search: 0 searches from a FocusNode through Flows.search, and any other value searches from
 * a RectBounds through DirectionalSearch.searchInRect. The search result becomes the answer,
 * except that null is returned when nothing was found and the scope has more content.
 */
package unnamed;

public final class FocusLambda extends FunctionBase implements UnaryFunction {
    /**
     * Decides how origin is cast in invoke: 0 needs a FocusNode and any other value needs a
     * RectBounds. A mismatch throws ClassCastException.
     */
    public final int mode;
    public final FocusNode target;
    public final FocusNode searchNode;
    /**
     * Starting point of the search, typed by mode.
     */
    public final Object origin;
    public final int direction;
    public final SwitchLambda searchOptions;

    public FocusLambda(FocusNode target, FocusNode searchNode, Object origin, int direction, SwitchLambda searchOptions, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.searchNode = searchNode;
        this.origin = origin;
        this.direction = direction;
        this.searchOptions = searchOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        switch (this.mode) {
            case 0: {
                // The argument must be a BoundsSearchScope, and it is consulted only when the
                // search finds nothing.
                BoundsSearchScope focusChangeAction = (BoundsSearchScope) obj;
                // The focus owner is looked up afresh on every call, so a focus change between
                // calls is detected before any search runs.
                if (this.target != ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(this.searchNode)).getFocusOwner()).activeFocusTarget()) {
                    valueOf = Boolean.TRUE;
                } else {
                    boolean found = Flows.search(this.searchNode, (FocusNode) this.origin, this.direction, this.searchOptions);
                    valueOf = Boolean.valueOf(found);
                    // Nothing found yet but more content remains: null keeps the search going.
                    if (!found && focusChangeAction.hasMoreContent()) {
                        valueOf = null;
                    }
                }
                return valueOf;
            }
            default: {
                // Same result rule as mode 0, but the search starts from a rectangle. The result
                // is null only when nothing was found and hasMoreContent is true.
                BoundsSearchScope focusChangeAction = (BoundsSearchScope) obj;
                if (this.target != ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(this.searchNode)).getFocusOwner()).activeFocusTarget()) {
                    valueOf = Boolean.TRUE;
                } else {
                    boolean found = DirectionalSearch.searchInRect(this.direction, this.searchOptions, this.searchNode, (RectBounds) this.origin);
                    valueOf = Boolean.valueOf(found);
                    if (!found && focusChangeAction.hasMoreContent()) {
                        valueOf = null;
                    }
                }
                return valueOf;
            }
        }
    }
}
