/*
 * Measures a child during a transition and reports a size and placement that up to three optional
 * animations can drive. transitionState decides whether a transition is running and, through
 * resolveActiveItem, which page's nr.a supplies the alignment cached for that run. lastSize holds
 * the child's packed size from the last pass where measureScope.u() was true, and s0 resets it to
 * the sentinel. The animated branch of g uses that stored size, or the current one after a reset,
 * as the target handed to each animation's we0 block.
 */
package unnamed;

public final class SlideTransitionNode extends bz0 {
    // Packed size value meaning "unspecified"
    public long lastSize = -9223372034707292160L;
    /**
     * Set once per transition run from resolveActiveItem, or from e2.g when that returns null, and
     * cleared in g whenever no transition is running, so the next run resolves it again.
     */
    public k3 cachedAlignment;
    public ln2 offsetAnim;
    public ln2 sizeAnim;
    public ln2 alphaAnim;
    public qn2 transitionState;
    public ze0 enterPage;
    public rf0 exitPage;
    public ek0 enabledSupplier;
    public qe0 animationParams;
    public final xe0 enterOffsetListener = new xe0(this, 0);
    public final xe0 exitOffsetListener = new xe0(this, 1);

    /**
     * After this reset, the next animated pass in g uses the size it has just measured as its
     * target instead of an older one.
     */
    @Override
    public void s0() {
        this.lastSize = -9223372034707292160L;
    }

    public SlideTransitionNode(qn2 transitionState, ln2 offsetAnim, ln2 sizeAnim, ln2 alphaAnim, ze0 enterPage, rf0 exitPage, ek0 enabledSupplier, qe0 animationParams) {
        super();
        this.transitionState = transitionState;
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
        this.alphaAnim = alphaAnim;
        this.enterPage = enterPage;
        this.exitPage = exitPage;
        this.enabledSupplier = enabledSupplier;
        this.animationParams = animationParams;
        a10.b(0, 0, 0, 0, 15);
    }

    /**
     * When transitionState.f() matches PreEnter or Visible, the enter page is tried before the
     * exit page; otherwise the order is swapped. A page is skipped when its c or that c's a is
     * null, and null is returned when both pages are skipped.
     */
    public k3 resolveActiveItem() {
        if (this.transitionState.f().a(oe0.PreEnter, oe0.Visible)) {
            nr nodeInfo = this.enterPage.a.c;
            if (nodeInfo != null && nodeInfo.a != null) {
                return nodeInfo.a;
            }
            nr nodeInfo2 = this.exitPage.a.c;
            if (nodeInfo2 != null && nodeInfo2.a != null) {
                return nodeInfo2.a;
            }
        } else {
            nr nodeInfo = this.exitPage.a.c;
            if (nodeInfo != null && nodeInfo.a != null) {
                return nodeInfo.a;
            }
            nr nodeInfo2 = this.enterPage.a.c;
            if (nodeInfo2 != null && nodeInfo2.a != null) {
                return nodeInfo2.a;
            }
        }
        return null;
    }

    @Override
    public a91 g(b91 measureScope, u81 measurable, long constraints) {
        // A transition counts as running while c() and the value held in d differ under !=, and
        // that result decides whether the cached alignment is kept or dropped.
        boolean isAnimating = this.transitionState.c() != this.transitionState.d.getValue();
        if (!isAnimating) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            k3 activeItem = this.resolveActiveItem();
            this.cachedAlignment = activeItem == null ? e2.g : activeItem;
        }
        // Only this branch records lastSize; the other two branches measure without updating it.
        if (measureScope.u()) {
            ln1 placeable = measurable.d(constraints);
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = (long) placeable.e << 32 | ((long) placeable.f & 4294967295L);
            this.lastSize = packedSize;
            // Example: width 300 and height 200 pack to (300L << 32) | 200, and unpacking gives
            // 300 from the shift and 200 from the mask. The mask applied when packing also stops a
            // negative height from sign-extending over the width bits.
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 4294967295L);
            return measureScope.a0(width, height, je0.e, new k5(placeable, 3));
        } else {
            boolean enabled = (Boolean) this.enabledSupplier.a();
            if (!enabled) {
                ln1 placeable = measurable.d(constraints);
                return measureScope.a0(placeable.e, placeable.f, je0.e, new k5(placeable, 4));
            } else {
                // The values taken from animationParams only feed combinedAnim, which goes to the
                // ve0 placement block; they do not change the reported size.
                final qe0 params = this.animationParams;
                ln2 offsetTransition = params.a;
                ln2 sizeTransition = params.b;
                qn2 paramsState = params.c;
                ze0 enterSpec = params.d;
                rf0 exitSpec = params.e;
                ln2 alphaTransition = params.f;

                kn2 enterOffsetAnim;
                if (offsetTransition != null) {
                    enterOffsetAnim = offsetTransition.a(new re0(enterSpec, exitSpec, 0), new re0(enterSpec, exitSpec, 1));
                } else {
                    enterOffsetAnim = null;
                }

                kn2 exitSizeAnim;
                if (sizeTransition != null) {
                    exitSizeAnim = sizeTransition.a(new re0(enterSpec, exitSpec, 2), new re0(enterSpec, exitSpec, 3));
                } else {
                    exitSizeAnim = null;
                }

                if (paramsState.c() == oe0.PreEnter) {
                    rn2 exitSlide = exitSpec.a;
                } else {
                    rn2 exitSlide = exitSpec.a;
                }

                kn2 alphaTransitionValue;
                if (alphaTransition != null) {
                    alphaTransitionValue = alphaTransition.a(r5.B, new lb(null, enterSpec, exitSpec, 3));
                } else {
                    alphaTransitionValue = null;
                }

                lb combinedAnim = new lb(enterOffsetAnim, exitSizeAnim, alphaTransitionValue, 2);
                final ln1 placeable = measurable.d(constraints);
                long packedSize = (long) placeable.e << 32 | ((long) placeable.f & 4294967295L);
                // Example: after s0, or before any pass with measureScope.u() true, lastSize still
                // holds the sentinel, so the size measured just above becomes the target.
                long targetSize = !ov0.a(this.lastSize, -9223372034707292160L) ? this.lastSize : packedSize;
                kn2 offsetTransitionValue;
                if (this.offsetAnim != null) {
                    offsetTransitionValue = this.offsetAnim.a(this.enterOffsetListener, new we0(this, targetSize, 0));
                } else {
                    offsetTransitionValue = null;
                }

                long enterOffsetPacked = offsetTransitionValue != null ? ((ov0) offsetTransitionValue.getValue()).a : packedSize;
                long alignedPlacement = a10.d(constraints, enterOffsetPacked);

                long exitSize = this.sizeAnim != null ? ((hv0) this.sizeAnim.a(r5.C, new we0(this, targetSize, 1)).getValue()).a : 0L;

                long alphaPacked;
                if (this.alphaAnim != null) {
                    alphaPacked = ((hv0) this.alphaAnim.a(this.exitOffsetListener, new we0(this, targetSize, 2)).getValue()).a;
                } else {
                    alphaPacked = 0L;
                }

                // The alignment offset is taken from targetSize to alignedPlacement with a fixed
                // Ltr direction; when no transition is running there is no cached alignment, so
                // the offset is 0L.
                k3 alignment = this.cachedAlignment;
                long alignOffset;
                if (alignment != null) {
                    py0 direction = py0.Ltr;
                    alignOffset = alignment.a(targetSize, alignedPlacement, direction);
                } else {
                    alignOffset = 0L;
                }

                long combinedOffset = hv0.c(alignOffset, alphaPacked);
                int width = (int) (alignedPlacement >> 32);
                int height = (int) (alignedPlacement & 4294967295L);
                return measureScope.a0(width, height, je0.e, new ve0(placeable, combinedOffset, exitSize, combinedAnim));
            }
        }
    }
}
