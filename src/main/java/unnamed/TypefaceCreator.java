package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Makes typefaces from the hidden android.graphics.FontFamily through reflection. elementType is
 * that class and createMethod the Typeface factory that takes an array of it; both stay null when
 * the platform lacks them.
 */
public abstract class TypefaceCreator {
    public final Class elementType;
    public final Method createMethod;

    protected TypefaceCreator() {
        Class type = null;
        Method method = null;
        try {
            type = Class.forName("android.graphics.FontFamily");
            method = findCreateMethod(type);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            type = null;
            method = null;
        }
        this.elementType = type;
        this.createMethod = method;
    }

    /** The typeface for one FontFamily object. */
    public abstract Typeface createTypeface(Object family);

    /** The Typeface method that takes an array of the given family class. */
    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;
}
