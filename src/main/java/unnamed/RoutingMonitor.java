package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

/** Follows the routing of an AudioTrackOutput's track: the track, its listener and the handler the changes arrive on. */
public final class RoutingMonitor {
    public AudioTrack audioTrack;
    public ProviderBinding listener;
    public Handler handler;
    public RoutingChangedListener routingListener;
}
