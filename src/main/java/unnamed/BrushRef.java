package unnamed;

import android.graphics.Paint;

/** A brush: sets up a Paint to fill an area of the given size. */
public abstract class BrushRef {
    /** Sets the paint's colour or shader for an area of width by height, with the given alpha. */
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
