/*
 * Captcha state with no fields. Every instance equals every other, the hash code is a fixed
 * constant to match, and toString returns fixed descriptive text.
 */
package unnamed;

public final class ShownSmartCaptcha implements CaptchaState {

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ShownSmartCaptcha;
    }

    @Override
    public final int hashCode() {
        return 1139113848;
    }

    @Override
    public final String toString() {
        return "ShownYandexSmartCaptcha(key=YOUR_SMARTCAPTCHA_SITE_KEY, url=https://smartcaptcha.cloud.yandex.ru/webview)";
    }
}
