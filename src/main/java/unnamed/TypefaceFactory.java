package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Makes typefaces from font families through the platform's hidden FontFamily class, found by
 * reflection once; a subclass finds the create method and calls it.
 */
public abstract class TypefaceFactory {
    public final Class componentClass;
    public final Method createMethod;

    public TypefaceFactory() {
        Class familyClass;
        Method create;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            ExceptionLogger.logError(e);
            familyClass = null;
            create = null;
        }
        this.componentClass = familyClass;
        this.createMethod = create;
    }

    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
