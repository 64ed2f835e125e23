package unnamed;

/** The sign-in SDK's logging behaviours: c logs its requests. */
public final class nh4 {
    public static final SdkLoggingBehavior c = SdkLoggingBehavior.REQUESTS;

    private nh4() {
    }
}
