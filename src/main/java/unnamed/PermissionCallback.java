package unnamed;

/**
 * What runs when a permission request ends: primary when everything was granted, fallback
 * otherwise.
 */
public final class PermissionCallback {
    public final Runnable primary;
    public final Runnable fallback;

    public PermissionCallback(Runnable primary, Runnable fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
