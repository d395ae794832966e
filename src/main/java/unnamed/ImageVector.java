package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vector image: a list of filled paths on a viewport, drawn scaled to the requested size. Built
 * by VectorBuilder (also ls0). The size in dp is defaultWidth by defaultHeight.
 */
public class ImageVector implements ComposeModifier, ModifierHolder {
    /** One filled path of the image. */
    public static final class PathEntry {
        public final List nodes;
        public final BrushRef fill;
        public final float fillAlpha;
        public final int fillType;
        private Path androidPath;

        public PathEntry(List nodes, BrushRef fill, float fillAlpha, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.fillType = fillType;
        }

        /** The android path of the nodes, built once. */
        public Path androidPath() {
            if (this.androidPath == null) {
                Path path = PathBuilder.toAndroidPath(this.nodes);
                path.setFillType(this.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                this.androidPath = path;
            }
            return this.androidPath;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<PathEntry> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /**
     * Draws the image into the rectangle (0, 0, width, height) of the canvas, in pixels. A
     * specified tint (packed colour) replaces the fill colours; alpha multiplies everything.
     */
    public void draw(Canvas canvas, float width, float height, long tint, float alpha) {
        if (width <= 0.0F || height <= 0.0F || alpha <= 0.0F) {
            return;
        }
        long effectiveTint = fu.isSpecified(tint) ? tint : this.tintColor;
        if (effectiveTint == 0L) {
            effectiveTint = fu.g;
        }
        int save = canvas.save();
        try {
            canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            boolean tinted = fu.isSpecified(effectiveTint);
            for (PathEntry entry : this.paths) {
                if (entry.fill == null) {
                    continue;
                }
                if (tinted) {
                    // The tint replaces the fill colours: the icon is drawn in the tint colour.
                    paint.setShader(null);
                    paint.setColor(fu.toArgb(fu.copyAlpha(fu.alpha(effectiveTint) * entry.fillAlpha * alpha, effectiveTint)));
                } else {
                    entry.fill.applyTo(paint, this.viewportWidth, this.viewportHeight, entry.fillAlpha * alpha);
                }
                canvas.drawPath(entry.androidPath(), paint);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ")";
    }
}
