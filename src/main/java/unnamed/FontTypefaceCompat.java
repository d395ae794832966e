/*
 * Picks a typeface implementation by API level once, during static initialization. On API 31 and
 * up, it can also find the concrete Font that a Typeface resolves to by shaping a single character
 * with a shared Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Trace;

public abstract class FontTypefaceCompat {
	public static TypefaceImplBase impl;
	public static Paint paint;

	static {
		TypefaceImplBase.beginTraceSection("TypefaceCompat static init");

		if (Build.VERSION.SDK_INT >= 31) {
			impl = new TypefaceImpl31();

		} else if (Build.VERSION.SDK_INT >= 29) {
			impl = new TypefaceImpl29();

		} else if (Build.VERSION.SDK_INT >= 28) {
			impl = new TypefaceImpl28();

		} else if (Build.VERSION.SDK_INT >= 26) {
			impl = new TypefaceImpl26();

		} else if (Build.VERSION.SDK_INT >= 24 && TypefaceImpl24.reflectedMember != null) {
			impl = new TypefaceImpl24();

		} else {
			impl = new TypefaceImplLegacy();
		}

		new SizedCache(0);
		paint = null;
		Trace.endSection();
	}

	// Shapes a single space with the typeface and returns the font chosen for it.
	public static Font getFont(Typeface typeface) {
		// The Paint is created lazily and shared by every call, and each call overwrites its text
		// size and typeface before shaping.
		if (FontTypefaceCompat.paint == null) {
			FontTypefaceCompat.paint = new Paint();
		}

		Paint paint = FontTypefaceCompat.paint;
		paint.setTextSize(10);
		paint.setTypeface(typeface);
		// Shapes the one-character range of a single space, left to right, with no offset.
		// TextRunShaper exists only from API 31.
		PositionedGlyphs positionedGlyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
		// No glyph means no font could be determined, so the result is null.
		if (positionedGlyphs.glyphCount() == 0) {
			return null;
		}

		Font font = positionedGlyphs.getFont(0);
		return font;
	}

	/** The same as getFont; TypefaceCompatApi31Impl uses this name. */
	public static Font findFont(Typeface typeface) {
		return getFont(typeface);
	}
}
