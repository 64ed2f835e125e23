package unnamed;

/**
 * The app's build values that its requests report (what a generated BuildConfig holds): the
 * version code of the manifest.
 */
public final class BuildInfo {
    public static final String versionCode = "1";
}
