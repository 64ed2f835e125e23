package unnamed;

import android.content.Context;

/**
 * The renderer provider that ViewHost starts with: made from its context and a mode (0). No file
 * shows more of it.
 */
public class DefaultRendererProvider implements RendererProvider {
    public final Context context;
    public final int mode;

    public DefaultRendererProvider(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
