package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Text with a line height, laid out and drawn by the app's text layout, takes FixedLineHeightSpan's
 * heights: every line, a single one too, exactly the line height (rounded up), also below the font's
 * own height, with the line's descent scaled in proportion (which sets where the baseline stands).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class FixedLineHeightSpanTest {
    /** Text baselines drawn, in order. */
    private static final class Baselines extends Canvas {
        final List<Float> ys = new ArrayList<>();

        Baselines() {
            super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            ys.add(y);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            ys.add(y);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                float x, float y, boolean isRtl, Paint paint) {
            ys.add(y);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                float x, float y, boolean isRtl, Paint paint) {
            ys.add(y);
        }
    }

    /** Composes Text(text, fontSize = 14.sp, lineHeight = lineHeightSp.sp), sized to its content; returns the host. */
    private static View text(String text, float lineHeightSp) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Defaults: modifier, colour, letter spacing, align, overflow, soft wrap, max and min lines, style.
            TextLayouts.text(text, null, 0L, TextStyle.sp(14f), 0L, null, TextStyle.sp(lineHeightSp), 1, true, 0, 0, null,
                    (Composer) c, 0, 0, 2 | 4 | 128 | 512 | 2048 | 4096 | 8192 | 16384 | 65536);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        return host;
    }

    @Test
    public void textLinesTakeTheStyleLineHeight() {
        // xxhdpi: 3 px a dp; 20 sp is 60 px, 12 sp (below the 14 sp font's own height) 36 px.
        assertEquals(60, text("Пара", 20f).getMeasuredHeight());
        assertEquals(120, text("Пара\nПара", 20f).getMeasuredHeight());
        assertEquals(36, text("Пара", 12f).getMeasuredHeight());
        // Each line's descent is the font's, scaled by 60 / font height and rounded up; the baseline stands that far above the line's bottom.
        Paint.FontMetricsInt fm = new TextPaint(TextPaint.ANTI_ALIAS_FLAG) {{ setTextSize(42f); }}.getFontMetricsInt();
        int descent = (int) Math.ceil(fm.descent * (60.0 / (fm.descent - fm.ascent)));
        Baselines canvas = new Baselines();
        text("Пара\nПара", 20f).draw(canvas);
        assertEquals(List.of(60f - descent, 120f - descent), canvas.ys);
    }
}
