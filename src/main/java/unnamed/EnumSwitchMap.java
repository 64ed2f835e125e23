/*
 * Builds, at class load, a lookup from MappedEnum ordinal to a dense switch label. Indexing the
 * array by a constant's ordinal gives the label that a switch over the enum branches on.
 */
package unnamed;

// Maps MappedEnum ordinals to the case labels of switch statements over that enum.
public abstract class EnumSwitchMap {
    /**
     * Labels 1 to 49 each appear once; a slot left at 0 matches no label.
     */
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Sized by the enum's constant count. The writes reach index 48, so MappedEnum needs at
        // least 49 constants, and any constants beyond the 49th keep label 0.
        int[] is = new int[MappedEnum.values().length];
        try {
            // Labels follow the order of these writes, not the ordinals: ordinal 17 gets 1, 18
            // gets 2, 19 gets 3, and ordinal 0 only gets 4.
            is[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Neighbouring ordinals can swap: 3 gets 6 before 2 gets 7, and 5 gets 8 before 4 gets
            // 9.
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 44 and 45 take labels 26 and 27 here, ahead of ordinals 26 through 28.
            is[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 12 is written last and takes the final label, 49; together the writes cover
            // every ordinal from 0 to 48 exactly once.
            is[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all writes, so readers see the complete table.
        $SwitchMap$unnamed$MappedEnum = is;
    }
}
