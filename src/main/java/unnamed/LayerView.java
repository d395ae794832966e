package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view behind a ViewGraphicsLayer: its display list holds the layer's content, drawn by the
 * layer's block (layerCallback) at the view's size with the density (config) and direction
 * (layoutInfo) given on attach; its outline is the layer's.
 */
public final class LayerView extends View {
    public final ViewContainer container;
    public final CanvasHolderState canvasHolder;
    public final LayerState layerState;
    public Outline outline;
    public Config config;
    public LayoutInfo layoutInfo;
    public LayerCallback layerCallback;
    public DrawParams drawParams;
    private boolean canUseCompositingLayer = true;

    public LayerView(ViewContainer container, CanvasHolderState canvasHolder, LayerState layerState) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.layerState = layerState;
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline target) {
                Outline source = ((LayerView) view).outline;
                if (source != null) {
                    target.set(source);
                }
            }
        });
    }

    /** Whether a compositing (hardware) layer may stand for the view's overlapping content. */
    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        this.canUseCompositingLayer = canUse;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final LayerCallback block = layerCallback;
        if (block == null) {
            return;
        }
        final Density density = config != null ? config : Density.INSTANCE;
        final unnamed.LayoutDir direction = layoutInfo instanceof unnamed.LayoutDir ? (unnamed.LayoutDir) layoutInfo : unnamed.LayoutDir.Ltr;
        canvasHolder.drawInto(canvas, () -> block.draw(layerState.begin(canvas, getWidth(), getHeight(), density, direction)));
    }
}
