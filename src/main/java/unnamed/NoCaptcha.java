package unnamed;

/** The sign-in screen's captcha state while no captcha is shown. */
public final class NoCaptcha implements CaptchaState {
    public static final NoCaptcha INSTANCE = new NoCaptcha();

    private NoCaptcha() {
    }

    @Override
    public String toString() {
        return "NoCaptcha";
    }
}
