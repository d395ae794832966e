/*
 * Draws a bitmap region into the draw scope's area; the region's int width and height are packed
 * into one long. The constructor checks the region against the bitmap's own dimensions.
 * Painter.draw passes alpha and color-filter changes through applyAlpha and applyColorFilter into
 * drawAlpha and drawColorFilter. onDraw then hands these, with filterQuality, to
 * FloatUtils.drawImage. Equality and hashing use only the image, srcSize and filterQuality.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public ColorFilterSpec drawColorFilter;
    public final BitmapHolder image;
    /**
     * Int width in the high 32 bits and int height in the low 32 bits, so a 64×32 region is (64L
     * << 32) | 32.
     */
    public final long srcSize;
    /**
     * Starts at 1, which toString prints as Low.
     */
    public int filterQuality;
    public final long size;
    public float drawAlpha;

    public BitmapPainter(BitmapHolder image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        int width = (int)(srcSize >> 32);
        if (width >= 0) {
            int height = (int)(srcSize & 4294967295L);
            // Both sides must lie in 0..the bitmap's size: a 64×32 region passes for a 64×32
            // bitmap, while a width of 65 falls through to the throw.
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.size = srcSize;
                this.drawAlpha = 1.0F;
                return;
            }
        }

        Errors.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.drawAlpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec colorFilter) {
        this.drawColorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return LayoutUtils.toSize(this.size);
    }

    @Override
    public final void onDraw(NodeDrawScope scope) {
        // Rounds the scope's float width and height to ints and repacks them the same way as
        // srcSize, so a 99.6×50.4 scope gives 100×50.
        long drawSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L))) & 4294967295L;
        FloatUtils.drawImage(scope, this.image, this.srcSize, drawSize, this.drawAlpha, this.drawColorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter)other;
            // drawAlpha and drawColorFilter take no part, so painters that differ only in those
            // two are equal.
            if (ObjectUtils.areEqual(this.image, painter.image) && PackedSize.isEqual(0L, 0L) && PackedIntSize.isEqual(this.srcSize, painter.srcSize) && this.filterQuality == painter.filterQuality) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal painters hash alike. 961 is 31 squared,
        // which places the image hash ahead of the folded srcSize and filterQuality.
        int imageHash = this.image.hashCode() * 961;
        long srcSize = this.srcSize;
        return ((int)(srcSize ^ srcSize >>> 32) + imageHash) * 31 + this.filterQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append(PackedSize.describe(0L));
        builder.append(", srcSize=");
        builder.append(PackedIntSize.describe(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        String qualityName;
        // Any value outside 0..3 prints as Unknown.
        if (quality == 0) {
            qualityName = "None";
        } else if (quality == 1) {
            qualityName = "Low";
        } else if (quality == 2) {
            qualityName = "Medium";
        } else if (quality == 3) {
            qualityName = "High";
        } else {
            qualityName = "Unknown";
        }

        builder.append(qualityName);
        builder.append(')');
        return builder.toString();
    }
}
