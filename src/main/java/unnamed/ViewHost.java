/*
 * Holds a context and a renderer provider, which defaults to a DefaultRendererProvider built with
 * that context and 0; the other fields start at their zero values.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ViewHost {
    public final Context context;
    public RendererProvider provider;
    public boolean enabled;
    public int mode;
    public Handler handler;
    public ConfigCallback callback;
    public long timestamp;

    public ViewHost(Context context) {
        this.context = context;
        this.provider = new DefaultRendererProvider(context, 0);
    }
}
