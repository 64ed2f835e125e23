package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a failed beep and frees its player; the error counts as handled. */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("a90", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
