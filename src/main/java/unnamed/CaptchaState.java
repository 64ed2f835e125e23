package unnamed;

/** What the sign-in screen shows of a captcha: each shown kind is one implementation. */
public interface CaptchaState {
}
