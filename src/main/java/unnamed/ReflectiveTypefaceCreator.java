/*
 * Builds a Typeface by invoking a static Typeface method, createFromFamiliesWithDefault, that
 * findCreateMethod looks up by reflection. That method takes an array of family objects, a
 * fallback family name and two int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreator {

    @Override
    public final Typeface createTypeface(Object object) {
        try {
            // Wraps the single family object in a one-element array of elementType, the parameter
            // type the method was looked up with; reflective failures are rethrown unchecked.
            Object builderArray = Array.newInstance(this.elementType, 1);
            Array.set(builderArray, 0, object);
            return (Typeface) createMethod.invoke(null, builderArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Class<?> typefaceClass = Typeface.class;
        Class arrayClass = Array.newInstance(cls, 1).getClass();
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        // Lets invoke reach the method whatever its access modifier is.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
