/*
 * Implements a graphics layer by hosting a LayerView child inside a ViewContainer and forwarding
 * each property to that view while caching it in a field for the getters. Size and pivot arrive as
 * longs that pack two 32-bit halves. Clipping is deferred: setClip, setOutline and resizes set
 * clipPending, and draw turns that flag into the view's clip bounds. The Android layer type is
 * recomputed from the compositing strategy and blend mode whenever either changes or the paint is
 * reset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class ViewGraphicsLayer implements GraphicsLayer {
    /**
     * Swapped into the canvas holder's wrapper during attach, so the one-off child draw there goes
     * to it and not to the holder's real canvas.
     */
    public static final NoopCanvas EmptyCanvas = new NoopCanvas();
    public final ViewContainer container;
    public final CanvasHolderState canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public Paint paint;
    public final Rect clipRect;
    public boolean hasOutline;
    /**
     * Packed size: width in the high 32 bits, height in the low 32. It starts at 0, so the first
     * setPosition with a non-zero size always lays the view out.
     */
    public long size;
    /**
     * Defaults to 3; any other value makes updateLayerType pick the hardware layer.
     */
    public int blendMode;
    public int compositingStrategy;
    /**
     * Set only on the pre-API-28 unspecified-pivot path. While it is true, setPosition recentres
     * the pivot after each resize.
     */
    public boolean pivotCentered;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotation;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Last position passed to setPosition, used to offset the view when only the position changes.
     */
    public int left;
    public int top;
    /**
     * While set, draw recomputes the view's clip bounds before drawing.
     */
    public boolean clipPending;
    /**
     * Records a clip request made while no outline exists; setOutline turns it into outline
     * clipping once an outline arrives.
     */
    public boolean clipToOutlineEnabled;

    /**
     * The view is added to the container at construction time, so a new layer is already a child
     * before attach is called.
     */
    public ViewGraphicsLayer(ViewContainer container) {
        this.container = container;
        CanvasHolderState canvasHolder = new CanvasHolderState();
        LayerState layerState = new LayerState();
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(container, canvasHolder, layerState);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        this.container.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = Flags.defaultSize;
        this.spotShadowColor = Flags.defaultSize;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        // Below API 28 the colour is neither stored nor applied, so the getter keeps returning the
        // previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            ViewApi.setSpotShadowColor(this.view, NotesRepository.toColor(color));
        }
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.view.setScaleY(value);
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final void setPosition(int x, int y, long newSize) {
        // A size change relays the view out; an unchanged size only shifts it by the position
        // delta. For example, width 200 and height 100 lay out to (x, y, x+200, y+100), with the
        // pivot at (100, 50) if centred; moving from left 10 to 15 at the same size offsets it by
        // 5 without a new layout.
        boolean areEqual = SizeUtils.areEqual(this.size, newSize);
        LayerView layerView = this.view;
        if (!areEqual) {
            // Clip bounds depend on the size, so clipping must be redone after a resize.
            if (this.clipToOutlineEnabled || layerView.getClipToOutline()) {
                this.clipPending = true;
            }
            // the packed size holds the width in the high 32 bits and the height in the low 32 bits
            int width = (int) (newSize >> 32);
            int height = (int) (4294967295L & newSize);
            layerView.layout(x, y, x + width, y + height);
            this.size = newSize;
            if (this.pivotCentered) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        } else {
            int oldLeft = this.left;
            if (oldLeft != x) {
                layerView.offsetLeftAndRight(x - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != y) {
                layerView.offsetTopAndBottom(y - oldTop);
            }
        }
        this.left = x;
        this.top = y;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(float distance) {
        // Stored scaled by the screen density; getCameraDistance divides by the same factor, so
        // reading back gives the value set, up to float rounding.
        this.view.setCameraDistance(distance * this.resources.getDisplayMetrics().densityDpi);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final boolean getHasDisplayList() {
        return true;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivot(long pivot) {
        LayerView layerView = this.view;
        // an unspecified pivot centers it on the layer
        if ((pivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                ViewApi.resetPivot(layerView);
                return;
            }
            this.pivotCentered = true;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        // A specified pivot packs two float bit patterns, x in the high half and y in the low
        // half.
        layerView.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void applyLayerType(int strategy) {
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        if (strategy == 1) {
            // Strategy 1 selects the hardware layer type with the current paint. Strategy 2 uses
            // no layer and also disallows a compositing layer; any other strategy uses no layer
            // but still allows one.
            layerView.setLayerType(2, this.paint);
        } else if (strategy == 2) {
            layerView.setLayerType(0, this.paint);
            canUseCompositingLayer = false;
        } else {
            layerView.setLayerType(0, this.paint);
        }
        layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // A forced strategy or a non-default blend mode needs a hardware layer. For example, blend
        // mode 5 with strategy 2 gives the hardware layer, and compositing stays allowed.
        if (strategy == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(strategy);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.view.setAlpha(value);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        this.view.setElevation(value);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setRotation(float value) {
        this.rotation = value;
        this.view.setRotation(value);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final void setTranslationY(float value) {
        this.translationY = value;
        this.view.setTranslationY(value);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            ViewApi.setAmbientShadowColor(this.view, NotesRepository.toColor(color));
        }
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        LayerView layerView = this.view;
        // The outline is stored on the view and invalidated so the view picks it up.
        layerView.outline = outline;
        layerView.invalidateOutline();
        // A clip requested before any outline existed becomes outline clipping now, and the
        // pending flag makes draw refresh the bounds.
        if ((this.clipToOutlineEnabled || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToOutlineEnabled) {
                this.clipToOutlineEnabled = false;
                this.clipPending = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public final void resetPaint() {
        Paint paint = this.paint;
        // The paint is created lazily. Re-running updateLayerType hands the cleared paint back to
        // the view through setLayerType.
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.view.setScaleX(value);
    }

    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The blend mode is applied as a Porter-Duff transfer mode on the layer paint.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        updateLayerType();
    }

    @Override
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void release() {
        // The view leaves the container here, and attach adds it again when it finds no parent.
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        if (this.clipPending) {
            LayerView layerView = this.view;
            Rect rect = null;
            // Clipping without an outline uses a rectangle covering the whole view; otherwise the
            // bounds are set to null, leaving outline clipping or none.
            if ((this.clipToOutlineEnabled || layerView.getClipToOutline()) && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = layerView.getWidth();
                rect.bottom = layerView.getHeight();
            }
            layerView.setClipBounds(rect);
        }
        Canvas canvas = CanvasHolder.sharedCanvas;
        // The drawContext must be a CanvasWrapper, and the child is drawn only onto a
        // hardware-accelerated canvas.
        if (((CanvasWrapper) drawContext).canvas.isHardwareAccelerated()) {
            LayerView layerView2 = this.view;
            this.container.drawChild(drawContext, layerView2, layerView2.getDrawingTime());
        }
    }

    @Override
    public final void setClip(boolean clip) {
        // Clipping with an outline applies at once; clipping without one is remembered until
        // setOutline provides it; false turns both off.
        this.clipToOutlineEnabled = clip && !this.hasOutline;
        this.clipPending = true;
        boolean clipToOutline = false;
        if (clip && this.hasOutline) {
            clipToOutline = true;
        }
        this.view.setClipToOutline(clipToOutline);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final void attach(Config config, LayoutInfo layoutInfo, DrawParams drawParams, LayerCallback layerCallback) {
        LayerView layerView = this.view;
        if (layerView.getParent() == null) {
            this.container.addView(layerView);
        }
        layerView.config = config;
        layerView.layoutInfo = layoutInfo;
        layerView.layerCallback = layerCallback;
        layerView.drawParams = drawParams;
        // The visibility toggle from INVISIBLE to VISIBLE and the single draw into EmptyCanvas run
        // only while the view is attached to a window. The holder's real canvas is put back after
        // the draw, and a ClassCastException from it is swallowed.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                CanvasHolderState canvasHolderState = this.canvasHolder;
                NoopCanvas noopCanvas = EmptyCanvas;
                CanvasWrapper canvasWrapper = canvasHolderState.canvas;
                Canvas canvas = canvasWrapper.canvas;
                canvasWrapper.canvas = noopCanvas;
                this.container.drawChild(canvasWrapper, layerView, layerView.getDrawingTime());
                canvasHolderState.canvas.canvas = canvas;
            } catch (ClassCastException ignored) {
            }
        }
    }

    @Override
    public final RenderEffectValue getRenderEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        updateLayerType();
    }

    @Override
    public final void setTranslationX(float value) {
        this.translationX = value;
        this.view.setTranslationX(value);
    }
}
