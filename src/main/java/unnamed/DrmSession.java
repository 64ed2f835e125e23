package unnamed;

/** A DRM session of the media player: its callback is read under its lock. */
public class DrmSession {
    public final Object lock = new Object();
    public Object callback;
}
