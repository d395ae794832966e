package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 0 shifts the baseline by amount times the font ascent. Any other kind adds amount to the
 * current text skew.
 */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;

    public final int kind;

    public TextShiftSpan(float f, int i) {
        this.kind = i;
        this.amount = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.amount;
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive amount moves text up. For example, 0.5 × -20
                // gives a shift of -10 px.
                textPaint.baselineShift = (int) ((float) Math.ceil(f * textPaint.ascent())) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(f + textPaint.getTextSkewX());
                return;
        }
    }

    /**
     * This repeats the draw-state change so that measured and drawn text agree.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = this.amount;
        switch (this.kind) {
            case 0:
                textPaint.baselineShift = (int) ((float) Math.ceil(f * textPaint.ascent())) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(f + textPaint.getTextSkewX());
                return;
        }
    }
}
