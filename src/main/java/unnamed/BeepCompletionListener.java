package unnamed;

import android.media.MediaPlayer;

/** Frees the beep's player once it has played. */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
