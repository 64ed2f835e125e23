package unnamed;

/** Receives ApiRequest's answer: the body of a 2xx response, or the failure. */
public final class SettingsRequestCallback {
    public final int kind;
    public volatile String body;
    public volatile Exception error;

    public SettingsRequestCallback(int kind) {
        this.kind = kind;
    }

    public void onResponse(int code, String body) {
        this.body = code / 100 == 2 ? body : null;
    }

    public void onError(Exception e) {
        this.error = e;
    }
}
