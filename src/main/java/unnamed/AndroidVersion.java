/*
 * Reads the Android SDK level once at class load, by reflection, so the class also loads where
 * android.os.Build is absent.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Object obj = null;
        Integer num = null;
        try {
            Object obj2 = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj2 instanceof Integer) {
                num = (Integer) obj2;
            }
        } catch (Throwable unused) {
        }
        // Any failure, a non-Integer, or a value of zero or less leaves sdkInt null.
        if (num != null && num.intValue() > 0) {
            obj = num;
        }
        sdkInt = (Integer) obj;
    }
}
