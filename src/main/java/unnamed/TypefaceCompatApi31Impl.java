package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import java.io.IOException;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase {
    @Override
    public final Font createFromUri(FontRequest fontRequest) {

        Uri uri = fontRequest.uri;

        final String familyName;

        if (Objects.equals(uri.getScheme(), "systemfont")) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }

        String variationSettings = fontRequest.variationSettings;

        if (familyName == null) {
            return null;
        }

        Typeface typeface = Typeface.create(familyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // An unknown family name resolves to the default typeface
        if (typeface == null || typeface.equals(defaultTypeface)) {
            return null;
        }

        Font font = FontTypefaceCompat.findFont(typeface);
        if (font == null) {
            return null;
        }

        // Null or empty settings return the found font unchanged.
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            // Font.Builder copies the font with the settings; an IOException is logged and yields
            // null.
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
