package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * The audio output provider that AudioTrackOutput's listener points at: its capabilities receiver
 * and the capabilities last set (media3 keeps both private). AudioTrackOutput resets them when a
 * write finds the route gone.
 */
public final class AudioOutputOwner {
    public AudioCapabilitiesReceiver routeMonitor;
    public AudioCapabilities routeState;
}
