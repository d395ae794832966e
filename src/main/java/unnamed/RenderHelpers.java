package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Drawing and node-update helpers of the map screen (R8-merged DrawScope/Updater extensions). */
public final class RenderHelpers {
    private RenderHelpers() {
    }

    /**
     * DrawScope.drawPath(path, color, alpha, style): fills the path, or strokes it when stroke is
     * given. mask bit 2 = alpha not given (1), bit 3 = style not given (fill).
     */
    public static void drawPath(DrawScopeImpl scope, DrawPath path, long color, float alpha, StrokeSpec stroke, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 8) != 0) {
            stroke = null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fu.toArgb(fu.copyAlpha(fu.alpha(color) * alpha, color)));
        if (stroke != null) {
            stroke.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        Canvas canvas = scope.drawContext().canvas;
        canvas.drawPath(path.asAndroidPath(), paint);
    }

    /** Ends a withTransform block: restores the canvas saved at its start and the draw size. */
    public static void restoreTransform(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** A new path builder whose first command moves to (x, y). */
    public static PathSketch startPathAt(float x, float y) {
        PathSketch path = new PathSketch(1);
        path.moveTo(x, y);
        return path;
    }

    /** Absolute smooth cubic curve (S command) on path. */
    public static void smoothCurveTo(PathSketch path, float x2, float y2, float x3, float y3) {
        path.smoothCurveTo(x2, y2, x3, y3);
    }

    /** Sets the node's composite key hash (Updater.set(keyHash, SetCompositeKeyHash)) and remembers the key. */
    public static void setCompositeKeyHash(int key, UiComposer composer, int keyHash, NodeSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(keyHash, setter);
    }

    /**
     * Writes the key hash when inserting or when it changed, then applies the resolved-context
     * action to the node (ComposeUiNode's setCompositeKeyHash + applyCompositionLocals).
     */
    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer,
            NodeAction contextAction) {
        if (composer.inserting || !UiTokens.isSameInt(composer.rememberedValue(), keyHash)) {
            setCompositeKeyHash(keyHash, composer, keyHash, setter);
        }
        NodeUpdater.apply(sameComposer, contextAction);
    }
}
