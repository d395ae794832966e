package unnamed;

/**
 * The pull indicator's content (PullToRefreshDefaults.Indicator-like): draws the state's pulled
 * fraction, whether it is expanded (enabled), in modifier, with elevation, shape, colour, stroke
 * width and brush. ButtonContent replays a call with the same arguments.
 */
public interface ButtonDelegate {
    void draw(SliderConfig state, boolean enabled, ComposeModifier modifier, float elevation, FrameProvider shape, long color,
            float borderWidth, BrushSpec brush, ComposeContext composer, int changed);
}
