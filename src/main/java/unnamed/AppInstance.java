package unnamed;

/** A named app instance of the messaging client; "[DEFAULT]" is the default one. */
public final class AppInstance {
    public final String name;
    private boolean deleted;

    public AppInstance(String name) {
        this.name = name;
    }

    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }

    /** The key that prefixes this app's stored values. */
    public String getPersistenceKey() {
        return android.util.Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }
}
