package unnamed;

/**
 * A switch's colours (SwitchDefaults.colors(uncheckedTrackColor, checkedTrackColor)): the track
 * is checkedTrack when on and uncheckedTrack when off; the handle is white on both.
 */
public final class ToggleColorsFactory {
    public final long uncheckedTrack;
    public final long checkedTrack;

    public ToggleColorsFactory(long uncheckedTrack, long checkedTrack) {
        this.uncheckedTrack = uncheckedTrack;
        this.checkedTrack = checkedTrack;
    }

    public static ToggleColorsFactory colors(long uncheckedTrack, long checkedTrack, Composer composer) {
        return new ToggleColorsFactory(uncheckedTrack, checkedTrack);
    }

    /** The track colour for a state; a disabled switch is drawn at 38% opacity. */
    public long track(boolean checked, boolean enabled) {
        long color = checked ? checkedTrack : uncheckedTrack;
        return enabled ? color : fu.copyAlpha(0.38f, color);
    }
}
