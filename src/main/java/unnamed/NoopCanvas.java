package unnamed;

import android.graphics.Canvas;

/**
 * A canvas with no pixels behind it: a layer view is drawn into it once when it is attached again,
 * so that its display list is rebuilt without drawing anything.
 */
public final class NoopCanvas extends Canvas {
}
