package unnamed;

import android.util.Log;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * TypefaceCompat on API 24-25, which adds fonts to a hidden FontFamily by reflection. Usable only
 * when that method was found.
 */
public class TypefaceImpl24 extends TypefaceImplBase {
    /** FontFamily.addFontWeightStyle, or null where it does not exist. */
    public static final Method reflectedMember;

    static {
        Method method = null;
        try {
            Class<?> fontFamily = Class.forName("android.graphics.FontFamily");
            method = fontFamily.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
        }
        reflectedMember = method;
    }
}
