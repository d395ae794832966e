/*
 * A span style whose constructor adds no fields or behaviour of its own: it hands all fifteen of
 * its arguments, in the same order, to SpanStyleData.
 */
package unnamed;

import android.os.LocaleList;

/** The span style (obfuscated name), the bottom of Token <- SpanStyleData <- k72. */
public final class k72 extends SpanStyleData {

    public k72(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, ShadowSpec baselineShift, OffsetSpec textGeometricTransform,
            LocaleList localeList, long background, BaselineSpec textDecoration, LetterSpacing shadow,
            int defaultsMask) {
        // Each argument goes to SpanStyleData in the order it arrives.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, defaultsMask);
    }
}
