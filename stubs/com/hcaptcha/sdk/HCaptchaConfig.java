// Stand-in for hCaptcha's config (com.hcaptcha.sdk), which the registry doesn't serve: how the
// challenge is shown. No captcha service is reached; the app's own web view shows the page.
package com.hcaptcha.sdk;

import java.util.Objects;

public final class HCaptchaConfig {

    private final HCaptchaSize size;
    private final Boolean hideDialog;

    public HCaptchaConfig(HCaptchaSize size, Boolean hideDialog) {
        this.size = size;
        this.hideDialog = hideDialog;
    }

    public HCaptchaSize getSize() {
        return size;
    }

    public Boolean getHideDialog() {
        return hideDialog;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HCaptchaConfig && size == ((HCaptchaConfig) other).size
                && Objects.equals(hideDialog, ((HCaptchaConfig) other).hideDialog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, hideDialog);
    }

    @Override
    public String toString() {
        return "HCaptchaConfig(size=" + size + ", hideDialog=" + hideDialog + ")";
    }
}
