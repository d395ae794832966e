package unnamed;

/**
 * The padding values of a button's content (the contentPadding slot of UiHelpers2's buttons;
 * ElevationDefaults.a is ButtonDefaults.TextButtonContentPadding). Padding (and so ContentPadding) extends it.
 */
public class ElevationLevel extends PaddingValues {
    public ElevationLevel(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
