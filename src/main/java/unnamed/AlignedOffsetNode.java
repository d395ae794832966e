/*
 * Layout modifier node that measures its one child as a square and places it at a computed offset,
 * animating both the side length and the offset. Each measure pass picks a target side from the
 * reversed and expanded flags and from whether the child reports any intrinsic size, then picks a
 * target offset the same way. For each target that differs from what its Animatable is already
 * heading to, it launches a coroutine on the node's scope. The size actually used is the width
 * Animatable's current value, so layout follows the animation frame by frame, while intrinsic
 * queries are forwarded to FloatUtils helpers.
 */
package unnamed;

public final class AlignedOffsetNode extends oa1 implements LayoutModifierNode {
    public InteractionState alignment;
    public boolean expanded;
    public AnimationListener shape;
    public boolean reversed;
    /**
     * While either Animatable is null, measure falls back to the computed target size and launches
     * an animation for every pass.
     */
    public Animatable xOffset;
    public Animatable widthOverride;
    /**
     * Seeded together with lastWidth on a measure pass where both are NaN; measure writes them
     * only in that case.
     */
    public float lastOffset;
    public float lastWidth;

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureScope measureScope, int i) {
        return FloatUtils.minIntrinsicWidth(this, intrinsicScope, measureScope, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureScope measureScope, int i) {
        return FloatUtils.minIntrinsicHeight(this, intrinsicScope, measureScope, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureScope measureScope, int i) {
        return FloatUtils.maxIntrinsicWidth(this, intrinsicScope, measureScope, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureScope measureScope, int i) {
        return FloatUtils.maxIntrinsicHeight(this, intrinsicScope, measureScope, i);
    }

    @Override
    public final boolean isShown() {
        return false;
    }

    @Override
    public final void startAnimation() {
        // Starts SuspendBlock in the node's coroutine scope without waiting for it; the launch
        // returns at once.
        BuildersKt.launch(coroutineScope(), null, null, new SuspendBlock(this, null, 16), 3);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(LayoutDensity layoutDensity, MeasureScope measureScope, long j) {
        float iconSpacing = DateUtils.iconSpacing;
        // True only if the child reports a non-zero max intrinsic height at the incoming max width
        // and a non-zero max intrinsic width at the incoming max height; an empty child gives
        // false and, when also collapsed, the small handle size.
        boolean haveWidth = measureScope.maxIntrinsicHeight(ConstraintUtils.maxWidth(j)) != 0 && measureScope.maxIntrinsicWidth(ConstraintUtils.maxHeight(j)) != 0;
        float navRailWidthCollapsed = layoutDensity.toPx(this.reversed ? DateUtils.activeHandleSize : (!haveWidth && !this.expanded) ? Dimens.smallHandleSize : Dimens.handleSize);
        Animatable animatable = this.widthOverride;
        // The side follows the running width animation when one exists, else the freshly computed
        // target; the int cast truncates, so 23.8 px becomes 23.
        int iM = (int) (animatable != null ? ((Number) animatable.currentValue()).floatValue() : navRailWidthCollapsed);
        if (!((iM >= 0) & (iM >= 0))) {
            Preconditions.fail("width and height must be >= 0");
        }
        // Equal min and max on both axes force the child to exactly iM by iM pixels.
        Placeable placeableD = measureScope.measure(ConstraintFactory.create(iM, iM, iM, iM));
        // Default offset centres the square in the container height: with a 40 dp container and a
        // 24 dp handle it is (40 - 24) / 2 = 8 dp, converted to px.
        float leftAligned = layoutDensity.toPx((Dimens.containerHeight - layoutDensity.toDp(navRailWidthCollapsed)) / 2.0f);
        float navRailWidthExpanded = layoutDensity.toPx(Dimens.containerWidth - Dimens.handleSize - Dimens.handlePadding);
        // Reversed and expanded sits one icon spacing before the expanded position, reversed and
        // collapsed sits one icon spacing from the start, plain expanded sits at the expanded
        // position; only the plain collapsed case keeps the centred value.
        if (this.reversed && this.expanded) {
            leftAligned = navRailWidthExpanded - layoutDensity.toPx(iconSpacing);
        } else if (this.reversed && !this.expanded) {
            leftAligned = layoutDensity.toPx(iconSpacing);
        } else if (this.expanded) {
            leftAligned = navRailWidthExpanded;
        }
        Animatable animatable2 = this.widthOverride;
        Float targetWidth;
        if (animatable2 != null) {
            targetWidth = (Float) animatable2.target.getValue();
        } else {
            targetWidth = null;
        }
        // A width animation starts only when there is no Animatable yet or its target differs, so
        // repeated passes with the same inputs do not restart a running animation.
        if (targetWidth == null || targetWidth.floatValue() != navRailWidthCollapsed) {
            BuildersKt.launch(coroutineScope(), null, null, new AnimateCoroutine(this, navRailWidthCollapsed, null, 0), 3);
        }
        Animatable animatable3 = this.xOffset;
        Float targetOffset;
        if (animatable3 != null) {
            targetOffset = (Float) animatable3.target.getValue();
        } else {
            targetOffset = null;
        }
        // Same rule for the offset, with selector 1 instead of 0 passed to AnimateCoroutine.
        if (targetOffset == null || targetOffset.floatValue() != leftAligned) {
            BuildersKt.launch(coroutineScope(), null, null, new AnimateCoroutine(this, leftAligned, null, 1), 3);
        }
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
            this.lastWidth = navRailWidthCollapsed;
            this.lastOffset = leftAligned;
        }
        OffsetPlaceable placeable = new OffsetPlaceable(placeableD, this, leftAligned);
        // Reports the square size with no alignment lines; OffsetPlaceable receives the node and
        // the target offset.
        return layoutDensity.layout(iM, iM, EmptyMap.instance, placeable);
    }
}
