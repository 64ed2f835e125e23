package unnamed;

import android.os.Handler;

/** A camera preview decoder: open while it runs; it reports to handler, under lock. */
public final class PreviewDecodeHost {
    public final Object lock = new Object();
    public boolean open;
    public Handler handler;
}
