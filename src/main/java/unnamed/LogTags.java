package unnamed;

/** Log tags of the background-work library: "WM-" before the name, at most 23 characters. */
public final class LogTags {
    private LogTags() {
    }

    public static String of(String name) {
        StringBuilder sb = new StringBuilder(23).append("WM-");
        return name.length() >= 20 ? sb.append(name, 0, 20).toString() : sb.append(name).toString();
    }

    /** Tag of the network request constraint controller (NetworkConstraintCallback). */
    public static final String TAG = of("NetworkRequestConstraintController");
}
