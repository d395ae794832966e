/*
 * Adds no behaviour of its own: the constructor forwards a span style's colour, font, spacing,
 * locale, background and decoration settings to Token.
 */
package unnamed;

import android.os.LocaleList;

/** The span style under this name; k72 is the concrete class. */
public class SpanStyleData extends Token {

    public SpanStyleData(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, ShadowSpec baselineShift, OffsetSpec textGeometricTransform,
            LocaleList localeList, long background, BaselineSpec textDecoration, LetterSpacing shadow,
            int defaultsMask) {
        // All fifteen arguments go to Token unchanged and in the same order, defaultsMask
        // included.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, defaultsMask);
    }
}
