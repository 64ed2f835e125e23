/*
 * Forwards AudioTrack stream events to the output held in playerRef.target by posting a task on
 * that output's event loop, always with -1 as the first argument. Data requests and tear-down post
 * the same kind of task; the end of presentation posts a different one.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final CipherConfig playerRef;

    public AudioTrackCallback(CipherConfig cipherConfig) {
        this.playerRef = cipherConfig;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        ((AudioTrackOutput) playerRef.target).eventLoop.post(-1, new Dispatcher2(29));
    }

    @Override
    public final void onPresentationEnded(AudioTrack track) {
        ((AudioTrackOutput) playerRef.target).eventLoop.post(-1, new MultiFunction(0));
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        ((AudioTrackOutput) playerRef.target).eventLoop.post(-1, new Dispatcher2(29));
    }
}
