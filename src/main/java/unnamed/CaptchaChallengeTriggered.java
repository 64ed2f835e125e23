/*
 * An event carrying captcha provider settings and compared by value. equals accepts any
 * CaptchaChallengeTriggered whose settings ErrorPlugins.equal reports as matching, and hashCode is
 * the settings' own hash.
 */
package unnamed;

public final class CaptchaChallengeTriggered implements ChallengeEvent {
    public final CaptchaProviderSettings captchaProviderSettings;

    public CaptchaChallengeTriggered(CaptchaProviderSettings captchaProviderSettings) {
        // Rejects null settings at construction with a NullPointerException, which lets hashCode
        // and toString use the field without a null check.
        captchaProviderSettings.getClass();
        this.captchaProviderSettings = captchaProviderSettings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaChallengeTriggered)) {
            return false;
        }
        CaptchaChallengeTriggered captchaChallengeTriggered = (CaptchaChallengeTriggered) other;
        if (ErrorPlugins.equal(this.captchaProviderSettings, captchaChallengeTriggered.captchaProviderSettings)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.captchaProviderSettings.hashCode() + 0;
    }

    public final String toString() {
        return "CaptchaChallengeTriggered(captchaProviderSettings=" + this.captchaProviderSettings + ")";
    }
}
