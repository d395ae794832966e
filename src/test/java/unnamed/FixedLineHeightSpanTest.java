package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedLineHeightSpanTest {
    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        return fm;
    }

    @Test
    public void scalesDescentAndSetsExactHeight() {
        Paint.FontMetricsInt fm = metrics(-8, 2);
        new FixedLineHeightSpan(14.2f).chooseHeight("text", 0, 4, 0, 0, fm);
        assertEquals(3, fm.descent);
        assertEquals(-12, fm.ascent);
    }

    @Test
    public void leavesEmptyMetricsAlone() {
        Paint.FontMetricsInt fm = metrics(0, 0);
        new FixedLineHeightSpan(20f).chooseHeight("text", 0, 4, 0, 0, fm);
        assertEquals(0, fm.descent);
        assertEquals(0, fm.ascent);
    }
}
