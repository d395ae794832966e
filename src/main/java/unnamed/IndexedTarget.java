/*
 * Pairs a layout target with an integer index; neither field changes after construction.
 */
package unnamed;

public class IndexedTarget {
    public final LayoutTarget target;
    public final int index;

    public IndexedTarget(LayoutTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
