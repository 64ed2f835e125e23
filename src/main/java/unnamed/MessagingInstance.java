package unnamed;

import android.content.Context;

/** The messaging client's state that a token refresh uses: its app, context and app metadata. */
public final class MessagingInstance {
    private static TokenStore tokenStore;

    public final AppInstance app;
    public final Context context;
    public final MessagingMetadata metadata;

    public MessagingInstance(AppInstance app, Context context) {
        this.app = app;
        this.context = context;
        this.metadata = new MessagingMetadata(context);
    }

    /** The one token store of the process, opened on first use. */
    public static synchronized TokenStore tokenStore(Context context) {
        if (tokenStore == null) {
            tokenStore = new TokenStore(context);
        }
        return tokenStore;
    }
}
