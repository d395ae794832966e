package unnamed;

/**
 * The mutex tooltips share (ak.a): one tooltip is shown at a time, so a tooltip that shows
 * dismisses the one that holds it, and holds it until it is dismissed itself.
 */
public final class fd1 {
    private TooltipState holder;

    public void acquire(TooltipState state) {
        TooltipState current = holder;
        if (current != null && current != state) {
            current.dismiss();
        }
        holder = state;
    }

    public void release(TooltipState state) {
        if (holder == state) {
            holder = null;
        }
    }
}
