package unnamed;

import android.content.Context;

/** A client made for the application context; kind tells which service it talks to. */
public final class AppContextClient {
    public AppContextClient(Context context, int kind) {
    }
}
