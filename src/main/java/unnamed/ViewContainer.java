package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that holds the views of View-backed graphics layers (LayerView). It does not
 * measure, place or draw them itself: each layer places its view (setPosition) and draws it where
 * the layer is drawn (drawChild).
 */
public class ViewContainer extends ViewGroup {
    public ViewContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    /** Draws child (a layer's view) into the draw context's canvas. */
    public void drawChild(DrawContext drawContext, View child, long drawingTime) {
        super.drawChild(drawContext.canvas, child, drawingTime);
    }
}
