/*
 * Holds a single basket setting, bound to "show_asap_option", which is true on any new instance
 * until it is set otherwise.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class BasketConfig {
    @AlternateNames("show_asap_option")
    @Exposed
    private boolean showAsapOption = true;

    public boolean isShowAsapOption() {
        return showAsapOption;
    }

    public void setShowAsapOption(boolean showAsapOption) {
        this.showAsapOption = showAsapOption;
    }
}
