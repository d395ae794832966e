package unnamed;

/**
 * The nested scroll scope of a scroll's logic, under the name the bring-into-view animation
 * (ActionDispatcher kind 5) uses: its scrolls go through logic in the scroll running now
 * (NestedScopeAdapter is it).
 */
public class FlingOwner {
    public final ScrollLogic logic;

    public FlingOwner(ScrollLogic logic) {
        this.logic = logic;
    }
}
