package unnamed;

/** The settings of the captcha provider that the sign-in flow asks to show. */
public interface CaptchaProviderSettings {
}
