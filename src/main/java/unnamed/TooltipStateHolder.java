package unnamed;

/** A tooltip popup's properties: a persistent tooltip takes focus (stays until dismissed). */
public final class TooltipStateHolder {
    public final boolean focusable;

    public TooltipStateHolder(boolean persistent) {
        this.focusable = persistent;
    }
}
