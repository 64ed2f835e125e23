/*
 * Stateless settings object: every instance equals every other, all share one constant hash, and
 * toString returns one fixed description string.
 */
package unnamed;

public final class CaptchaSettings2 implements CaptchaConfig {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof CaptchaSettings2;
    }

    @Override
    public int hashCode() {
        return 1139113848;
    }

    @Override
    public String toString() {
        return ("YandexSmartCaptchaSettings(key=YOUR_SMARTCAPTCHA_SITE_KEY, " +
                "url=https://smartcaptcha.cloud.yandex.ru/webview)");
    }
}
