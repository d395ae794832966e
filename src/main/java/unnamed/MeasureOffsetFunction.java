/*
 * Bundles three slide-transition offset calculations into one SuspendFunction1. caseIndex, fixed
 * at construction, selects the calculation, and the TransitionStep passed to invoke selects the
 * page. Case 0 maps the stored offset through a page anchor and returns an Offset. Case 1 returns
 * a PackedSize difference between two item alignments. Any other caseIndex returns a PackedSize
 * from a page's pair callback. Step ordinal 2 uses the exit page in every case, and ordinal 0 uses
 * the enter page in case 0 and the default case. An ordinal above 2 calls Crash.fail and returns
 * null.
 */
package unnamed;

public class MeasureOffsetFunction extends FunctionBase implements SuspendFunction1 {
   public final int caseIndex;
   public final SlideTransitionNode state;
   public final long offset;

   public MeasureOffsetFunction(SlideTransitionNode state, long offset, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.state = state;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object step) {
      long result = 0L;
      long offset = this.offset;
      SlideTransitionNode state = this.state;
      switch (this.caseIndex) {
         case 0: {
            // maps the offset through the anchor of the page for this step
            int ordinal = ((TransitionStep) step).ordinal();
            // Ordinal 1 takes neither branch, so the offset comes back unchanged. It is also
            // returned as given when the chosen page has no anchor or its anchor has no callback.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Crash.fail();
                     return null;
                  }
                  Anchor exitAnchor = state.exitPage.info.anchor;
                  if (exitAnchor != null) {
                     SuspendFunction1 callback = exitAnchor.callback;
                     if (callback != null) {
                        offset = ((Offset) callback.invoke(new Offset(offset))).value;
                     }
                  }
               }
            } else {
               Anchor enterAnchor = state.enterPage.info.anchor;
               if (enterAnchor != null) {
                  SuspendFunction1 callback = enterAnchor.callback;
                  if (callback != null) {
                     offset = ((Offset) callback.invoke(new Offset(offset))).value;
                  }
               }
            }
            return new Offset(offset);
         }
         case 1: {
            TransitionStep transitionStep = (TransitionStep) step;
            // A value is computed only when both alignments exist and differ. Otherwise the
            // ordinal is never checked and zero is returned, even for an ordinal that would fail.
            if (state.cachedAlignment != null && state.resolveActiveItem() != null && !DateUtils.equal(state.cachedAlignment, state.resolveActiveItem())) {
               int ordinal = transitionStep.ordinal();
               // Ordinals 0 and 1 leave result at zero.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     Crash.fail();
                     return null;
                  }
                  Anchor exitAnchor = state.exitPage.info.anchor;
                  if (exitAnchor != null) {
                     long anchorOffset = ((Offset) exitAnchor.callback.invoke(new Offset(offset))).value;
                     SlideItem activeItem = state.resolveActiveItem();
                     long enterSide = activeItem.offsetFor(offset, anchorOffset, LayoutDirection.Ltr);
                     SlideItem resolvedItem = state.cachedAlignment;
                     // Both items align left to right; the result is the target offset less the current one.
                     result = IntOffsets.minus(enterSide, resolvedItem.offsetFor(offset, anchorOffset, LayoutDirection.Ltr));
                  }
               }
            }
            return new PackedSize(result);
         }
         default: {
            TransitionStep transitionStep = (TransitionStep) step;
            long enterOffset;
            // Both pair callbacks run before the step is examined, so each one is invoked on every
            // call even though at most one value is used.
            if (state.enterPage.info.pair != null) {
               enterOffset = ((PackedSize) state.enterPage.info.pair.callback.invoke(new Offset(offset))).value;
            } else {
               enterOffset = 0L;
            }

            long exitOffset;
            if (state.exitPage.info.pair != null) {
               exitOffset = ((PackedSize) state.exitPage.info.pair.callback.invoke(new Offset(offset))).value;
            } else {
               exitOffset = 0L;
            }

            // Ordinal 1 keeps result at 0. For example, with no enter pair and an exit pair
            // returning 7, ordinal 0 gives PackedSize(0) and ordinal 2 gives PackedSize(7).
            int ordinal = transitionStep.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Crash.fail();
                     return null;
                  }
                  result = exitOffset;
               }
            } else {
               result = enterOffset;
            }
            return new PackedSize(result);
         }
      }
   }
}
