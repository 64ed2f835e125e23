package unnamed;

import android.media.AudioRouting;

/** Told by the AudioTrack when its output device changes; it keeps no routed device. */
public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public RoutingChangedListener(RoutingMonitor monitor) {
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
