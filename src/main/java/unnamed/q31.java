package unnamed;

import android.graphics.RectF;

/** What the text cursor needs of a text field's state: focus (b) and the cursor's rectangle at an offset (a). */
public interface q31 {
    boolean b();

    /** The cursor rectangle before the character at offset, in the field's pixels; null before the text is laid out. */
    RectF a(int offset);
}
