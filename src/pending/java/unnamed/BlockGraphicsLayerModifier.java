/*
 * Layout and draw modifier node around a recording block. measure passes the constraints to the
 * child unchanged and reports the child's size, deferring placement to a PlacementBlock. draw
 * either runs the block into a shared RecordingCanvas under the current snapshot or reuses the
 * coordinator's cached record, then draws the picture only when it is ready. Intrinsic sizes are
 * delegated to FloatUtils helpers, and the interaction, semantics, baseline and remeasure flags
 * are false.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends oa1 implements LayoutModifierNode, DrawModifier {
    public SuspendFunction1 block;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // The coordinator found from this node decides whether the block must run or a cached
        // record can be used.
        LayerCoordinator pcc = NodeTraversal.findCoordinatesAncestor((Node) this, 2);
        boolean pictureReady;
        RecordingCanvas recordingCanvas;

        FrameProvider picture;
        if (!pcc.hasCachedRecord) {
            // Reuse the shared recording canvas, creating it on first use
            recordingCanvas = ViewModelScopes.recordingPool;
            if (recordingCanvas == null) {
                ViewModelScopes.recordingPool = new RecordingCanvas();
            } else {
                recordingCanvas.reset();
            }
            // Reading the pool again after the branch picks up the canvas that was just created on
            // first use.
            RecordingCanvas canvas = ViewModelScopes.recordingPool;
            // The canvas receives the coordinator's density and attributes before the block runs,
            // so the block records against current values.
            canvas.density = pcc.layoutNode.density;
            canvas.size = JsonMapper.copyOf(pcc.attributes);
            // The current snapshot's write observer is captured before entering, so
            // restoreSnapshot can reinstate the previous state afterwards.
            Snapshot2 currentSnapshot = NotificationHandler.currentSnapshot();
            SuspendFunction1 modelObject = null;
            if (currentSnapshot != null) {
                modelObject = currentSnapshot.getWriteObserver();
            }
            Snapshot2 previous = NotificationHandler.enterSnapshot(currentSnapshot);
            try {
                block.invoke(canvas);
            } finally {
                // The finally clause restores the previous snapshot even if the block throws.
                NotificationHandler.restoreSnapshot(currentSnapshot, previous, modelObject);
            }
            // The results are read from the shared canvas right away, because the next draw resets
            // it.
            picture = canvas.picture;
            pictureReady = canvas.pictureReady;
        } else {
            picture = pcc.cachedRecord;
            pictureReady = pcc.cachedRecordReady;
        }

        // When the picture is not ready, nothing is drawn for this pass.
        if (!pictureReady) return;
        GraphicsLayers.drawLayer(drawScope, picture);
    }

    @Override
    public boolean getUsesFirstBaseline() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasureScope measureNode, int i) {
        return FloatUtils.minHeightOf(this, intrinsicMeasureScope, measureNode, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasureScope measureNode, int i) {
        return FloatUtils.minWidthOf(this, intrinsicMeasureScope, measureNode, i);
    }

    public BlockGraphicsLayerModifier(SuspendFunction1 function1) {
        this.block = function1;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasureScope measureNode, int i) {
        return FloatUtils.maxHeightOf(this, intrinsicMeasureScope, measureNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasureScope measureNode, int i) {
        return FloatUtils.maxWidthOf(this, intrinsicMeasureScope, measureNode, i);
    }

    @Override
    public boolean getRemeasurable() {
        return false;
    }

    @Override
    public final MeasureResult measure(LayoutDensity measureScope, MeasureScope measurable, long j) {
        // The child is measured with unchanged constraints, so this node takes exactly the child's
        // width and height.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(6, placeable, this);
        // The empty map passes no alignment lines; the child is positioned when the layout runs
        // the block.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final boolean getInteractive() {
        return false;
    }

    @Override
    public final boolean getSemantics() {
        return false;
    }
}
