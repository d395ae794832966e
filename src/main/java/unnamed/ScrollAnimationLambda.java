/*
 * Per-frame step of a scroll animation that turns the animation's current value into scroll
 * deltas. state holds the value already applied, so each call passes on only the change since the
 * previous frame and then advances state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollAnimationLambda implements UnaryFunction {
   public final int mode;
   public final float target;
   public final FloatHolder state;
   public final ScrollDelegate decayAnimation;
   public final UnaryFunction onDelta;

   public ScrollAnimationLambda(float target, FloatHolder state, ScrollDelegate decayAnimation, UnaryFunction onDelta, int mode) {
      this.mode = mode;
      this.target = target;
      this.state = state;
      this.decayAnimation = decayAnimation;
      this.onDelta = onDelta;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      UnitValue unit = UnitValue.instance;
      UnaryFunction onDelta = this.onDelta;
      ScrollDelegate decayAnimation = this.decayAnimation;
      FloatHolder state = this.state;
      float target = this.target;
      ScopeHolder scope = (ScopeHolder) value;
      switch (mode) {
         // Mode 0 follows the value until its magnitude reaches the target's. That last frame is
         // clamped by coerceToTarget, applied, and the animation cancelled, so state ends on the
         // clamped value rather than overshooting.
         case 0: {
            float currentAbs = Math.abs(((Number) scope.valueState.getValue()).floatValue());
            float targetAbs = Math.abs(target);
            ObservableValue current = scope.valueState;
            if (currentAbs >= targetAbs) {
               float coerced = MathUtils.coerceToTarget(((Number) current.getValue()).floatValue(), target);
               MathUtils.applyDelta(scope, decayAnimation, onDelta, coerced - state.value);
               scope.cancel();
               state.value = coerced;
            } else {
               MathUtils.applyDelta(scope, decayAnimation, onDelta, ((Number) current.getValue()).floatValue() - state.value);
               state.value = ((Number) current.getValue()).floatValue();
            }
            return unit;
         }
         // Other modes scroll directly and advance state only by what was consumed. With state 10
         // and an unclamped value of 25, delta is 15; if scrollBy consumes 12, onDelta gets 12,
         // the leftover of 3 exceeds 0.5 so the animation stops, and state becomes 22.
         default: {
            float coerced = MathUtils.coerceToTarget(((Number) scope.valueState.getValue()).floatValue(), target);
            float delta = coerced - state.value;
            float consumed;
            try {
               consumed = decayAnimation.scrollBy(delta);
            } catch (CancellationException e) {
               scope.cancel();
               consumed = 0.0F;
            }
            onDelta.invoke(consumed);
            // Stop when scrolling could not consume the delta or the value was clamped
            if (Math.abs(delta - consumed) > 0.5F || coerced != ((Number) scope.valueState.getValue()).floatValue()) {
               scope.cancel();
            }
            state.value += consumed;
            return unit;
         }
      }
   }
}
