/*
 * Immutable value object wrapping one site key; equality, hashing and the text form all depend on
 * that key alone.
 */
package unnamed;

public final class CaptchaSettings implements CaptchaConfig {

    public final String siteKey;

    public CaptchaSettings(String siteKey) {
        this.siteKey = siteKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaSettings)) {
            return false;
        }
        // A null siteKey makes equals and hashCode throw NullPointerException.
        return this.siteKey.equals(((CaptchaSettings) obj).siteKey);
    }

    @Override
    public final int hashCode() {
        return this.siteKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("HCaptchaSettings(key=", this.siteKey, ")");
    }
}
