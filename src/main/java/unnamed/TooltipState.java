package unnamed;

/** A tooltip's state (M3 TooltipState): whether it is shown; show() / dismiss() change it. */
public interface TooltipState {
    boolean isVisible();

    void show();

    void dismiss();
}
