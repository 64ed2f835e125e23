package unnamed;

/** Small arithmetic helpers. */
public abstract class CommonUtil {
    /** Returns (end - start) * fraction + base, e.g. a linear step from start towards end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The short bundle keys of the given field numbers. */
    public static String[] encodeAll(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = EmptyTag.toRadixString(fields[i]);
        }
        return keys;
    }
}
