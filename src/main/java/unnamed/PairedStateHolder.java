/*
 * Adds two separate EventStream instances to StateHolderBase, created once per holder and never
 * reassigned.
 */
package unnamed;

public final class PairedStateHolder extends StateHolderBase {
    public final EventStream detailedFlow = new EventStream();
    public final EventStream csvFlow = new EventStream();
}
