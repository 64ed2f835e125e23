package unnamed;

import android.media.AudioRouting;

/** Told by the AudioTrack when its output device changes; keeps the routed device in its monitor. */
public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingMonitor monitor;
    public Object routedDevice;

    public RoutingChangedListener(RoutingMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        // Changes that arrive after the monitor let go of this listener are ignored.
        if (monitor.routingListener == this && router.getRoutedDevice() != null) {
            routedDevice = router.getRoutedDevice();
        }
    }
}
