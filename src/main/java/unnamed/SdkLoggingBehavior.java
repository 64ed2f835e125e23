package unnamed;

/** What the sign-in SDK may log. */
public enum SdkLoggingBehavior {
    REQUESTS
}
