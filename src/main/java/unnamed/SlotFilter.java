/*
 * Predicate over int slots, with three shared presets chosen by mode.
 */
package unnamed;

public final class SlotFilter {
    public static final SlotFilter NONE = new SlotFilter(0);
    public static final SlotFilter EXCLUDE_3_5 = new SlotFilter(1);
    public static final SlotFilter ONLY_2 = new SlotFilter(2);
    public final int mode;
    
    public SlotFilter(int n) {
        mode = n;
    }
    
    /**
     * Mode 0 rejects everything, mode 1 accepts all values but 3 and 5, and any other mode accepts
     * only 2. For example, accepts(4) is true for mode 1 and false for ONLY_2.
     */
    public final boolean accepts(int n) {
        switch (mode) {
            default: {
                if (n != 2) {
                    return false;
                }
                return true;
            }
            case 1: {
                if (n == 3 || n == 5) {
                    return false;
                }
                return true;
            }
            case 0: {
                return false;
            }
        }
    }
}
