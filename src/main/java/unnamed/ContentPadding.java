/*
 * Hands four insets to Paddings unchanged, in start, top, end, bottom order.
 */
package unnamed;

/** PaddingValues under this name. */
public class ContentPadding extends Paddings {

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
