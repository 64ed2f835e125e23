package unnamed;

import android.content.Context;

/** A client bound to the application context; kind tells which service it talks to. */
public final class AppContextClient {
    public final Context context;

    public AppContextClient(Context context, int kind) {
        this.context = context;
    }
}
