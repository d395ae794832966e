package unnamed;

import android.graphics.Canvas;

/**
 * A node that draws. The coordinator calls drawOnCanvas with the Android canvas (translated to the
 * node's layout bounds), its size, density and direction; drawContent draws what lies inside
 * (later draw nodes, then the content and children). A node that does not call drawContent
 * hides its content.
 */
public interface CanvasDrawNode extends DelegatableNode {

    void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent);
}
