/*
 * Three lookup tables, filled once at class load, each sized by the length of an
 * AnalyticsEvents.valuesOf result. A position is looked up to get a small case number, and
 * positions left unset read as zero. In threeCaseMap, position 2 gives 1 and position 1 gives 2.
 * fiveCaseMap maps positions 1 to 4 onto themselves, while otherFiveCaseMap maps 0, 1, 4 and 3 to
 * 1, 2, 3 and 4 and leaves position 2 at zero.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] otherFiveCaseMap;
    public static final int[] fiveCaseMap;
    public static final int[] threeCaseMap;

    static {
        int[] threeCases = new int[AnalyticsEvents.valuesOf(3).length];
        threeCaseMap = threeCases;
        try {
            threeCases[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            threeCases[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] fiveCases = new int[AnalyticsEvents.valuesOf(5).length];
        fiveCaseMap = fiveCases;
        try {
            fiveCases[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveCases[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveCases[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveCases[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] otherFiveCases = new int[AnalyticsEvents.valuesOf(5).length];
        otherFiveCaseMap = otherFiveCases;
        try {
            otherFiveCases[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            otherFiveCases[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            otherFiveCases[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            otherFiveCases[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
