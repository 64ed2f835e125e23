package unnamed;

import android.content.Context;

/** What ProviderFactory3 0 builds from a context and a CipherConfig; no file shows more of it than its name. */
public class CipherStore {
    public CipherStore(Context context, CipherConfig config) {
    }
}
