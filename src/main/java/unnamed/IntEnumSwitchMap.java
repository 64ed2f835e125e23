/*
 * Builds a constant lookup array sized by IntEnums.values(5) and filled once in the static
 * initializer. Any slot not set there stays 0.
 */
package unnamed;

// Switch table over the ordinals of a five-valued int-backed enum.
public abstract class IntEnumSwitchMap {
    public static final int[] mapping = new int[IntEnums.values(5).length];

    static {
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 0 is mapped to case 5, so its branch comes after those for ordinals 1 to 4.
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
