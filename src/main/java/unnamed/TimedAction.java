/*
 * A single UnaryFunction class in which kind selects one of four actions, all using the same long
 * argument. The actions are drawing a bitmap tile into a cached draw scope, completing a pending
 * request with its callback's result, drawing two closed paths scaled to the canvas, and applying
 * a style span anchored at the cursor. Each case casts its input to the type that action needs, so
 * a mismatched object throws ClassCastException.
 */
package unnamed;

public final class TimedAction implements UnaryFunction {
    public final int kind;
    public final long argument;

    public TimedAction(int kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }


    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CachedDrawScope scope = (CachedDrawScope) obj;
                // The width is the float in the high 32 bits of the packed size, and the tile is
                // half of it; for example, width 200 gives a 100 px tile.
                float width = Float.intBitsToFloat((int) (scope.frame.getSize() >> 32));
                float tileSizePx = width / 2.0f;
                BitmapHolder tile = BitmapUtils.createBitmap(scope, tileSizePx);

                Object result = scope.drawWith(new TileDrawer(tileSizePx, tile, new rk(5, argument), 0));
                return result;
            }

            case 1: {
                PendingRequest pendingRequest = (PendingRequest) obj;
                UnaryFunction callback = pendingRequest.callback;
                // Nothing happens unless both the callback and the continuation are present.
                if (callback != null) {
                    LocationService continuation = pendingRequest.continuation;
                    if (continuation != null) {
                        Object applied;
                        // A throw from the callback is caught and passed on as a Failure, so the
                        // continuation is completed once the call has been made.
                        try {
                            applied = callback.apply(argument);
                        } catch (Throwable th) {
                            applied = new Failure(th);
                        }
                        continuation.complete(applied);
                    }
                }
                return UnitValue.instance;
            }

            case 2: {
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                // Width and height come from the high and low 32 bits of the packed size, and
                // every point is a fraction of them; for example, width 100 and height 50 put the
                // first point at (2, 11).
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The first outline starts and ends at (0.02w, 0.22h) and runs back along the
                // 0.22h line.
                PathBuilder vertex = PathFactory.create();
                vertex.moveTo(0.02f * width, 0.22f * height);
                vertex.lineTo(0.24f * width, 0.22f * height);
                vertex.cubicTo(0.30f * width, 0.42f * height, 0.38f * width, 0.58f * height,  0.46f * width, 0.62f * height);
                vertex.cubicTo(0.53f * width, 0.62f * height, 0.51f * width, 0.40f * height, 0.50f * width, 0.24f * height);
                vertex.lineTo(0.48f * width,  0.20f * height);
                vertex.cubicTo(0.58f * width, 0.17f * height, 0.66f * width, 0.18f * height, 0.70f * width, 0.22f * height);
                vertex.cubicTo(0.72f * width, 0.32f * height, 0.68f * width, 0.44f * height, 0.68f * width, 0.52f * height);
                vertex.cubicTo(0.72f * width, 0.52f * height, 0.76f * width, 0.47f * height, 0.80f * width, 0.40f * height);
                vertex.cubicTo(0.88f * width, 0.33f * height, 0.95f * width, 0.26f * height, 0.98f * width, 0.22f * height);
                vertex.lineTo(0.78f * width, 0.22f * height);
                vertex.cubicTo(0.74f * width, 0.32f * height, 0.68f * width, 0.41f * height, 0.62f * width, 0.46f * height);
                vertex.lineTo(0.62f * width, 0.22f * height);
                vertex.lineTo(0.02f * width, 0.22f * height);
                vertex.path.close();
                // The second closed shape is separate and lies between 0.60w and 0.99w
                // horizontally.
                PathBuilder path = PathFactory.create();
                path.moveTo(0.60f * width, 0.56f * height);
                path.cubicTo(0.66f * width, 0.55f * height, 0.70f * width, 0.57f * height, 0.74f * width, 0.62f * height);
                path.cubicTo(0.79f * width, 0.67f * height, 0.82f * width, 0.73f * height, 0.86f * width, 0.78f * height);
                path.lineTo(0.99f * width, 0.78f * height);
                path.cubicTo(0.94f * width, 0.66f * height, 0.84f * width, 0.53f * height, 0.72f * width, 0.50f * height);
                path.path.close();
                // Both paths get the same argument and the same remaining parameters, and the
                // second is drawn after the first.
                FloatUtils.drawPath(scope, vertex, argument, 0.0f, null, 60);
                FloatUtils.drawPath(scope, path, argument, 0.0f, null, 60);
                return UnitValue.instance;
            }

            default: {
                StyleScope other = (StyleScope) obj;
                StyleKey key = Styles.key;
                AnchorPosition horizontal = AnchorPosition.Middle;
                Anchor vertical = Anchor.Cursor;
                // The span is built from the cursor anchor, this argument and the middle
                // horizontal position, then applied under Styles.key.
                long padding = this.argument;
                other.apply(key, new StyleSpan(vertical, padding, horizontal, true));
                return UnitValue.instance;
            }
        }
    }
}
