package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** A colour filter: blends every drawn pixel with one colour (packed colour long). */
public final class ColorFilterSpec {
    public final long color;
    public final PorterDuff.Mode mode;

    public ColorFilterSpec(long color, PorterDuff.Mode mode) {
        this.color = color;
        this.mode = mode;
    }

    /** Tints with the colour, keeping the drawn coverage (SrcIn). */
    public static ColorFilterSpec tint(long color) {
        return new ColorFilterSpec(color, PorterDuff.Mode.SRC_IN);
    }

    public android.graphics.ColorFilter toAndroid() {
        return new PorterDuffColorFilter(fu.toArgb(this.color), this.mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterSpec && ((ColorFilterSpec) other).color == this.color
                && ((ColorFilterSpec) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return fu.hash(this.color) * 31 + this.mode.hashCode();
    }
}
