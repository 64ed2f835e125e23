/*
 * Two upgrade key constants, each equal to its own name, offered together as a list.
 */
package com.talnedor.auto.model.object;

import java.util.Arrays;
import java.util.List;

public final class AppUpgrades {
    public static final String CLEAR_SAVED_ADDRESSES_FOR_MASAHIRO = "CLEAR_SAVED_ADDRESSES_FOR_MASAHIRO";
    public static final String VALIDATE_SAVED_ADDRESSES = "VALIDATE_SAVED_ADDRESSES";

    private AppUpgrades() {
    }

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException.
     */
    public static List<String> getUpgradeKeys() {
        return Arrays.asList(new String[]{CLEAR_SAVED_ADDRESSES_FOR_MASAHIRO, VALIDATE_SAVED_ADDRESSES});
    }
}
