package unnamed;

/** Settings of a captcha provider. */
public interface CaptchaConfig {
}
