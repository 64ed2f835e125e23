package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/** Screen timers by key: when each running timer started (elapsed realtime, ms). */
public class AnalyticsSession {
    public final HashMap<String, Long> startTimes = new HashMap<>();
    /** When each stopped timer stopped; a stopped timer keeps its value until it is removed. */
    public final HashMap<String, Long> stopTimes = new HashMap<>();

    public void startTimer(String key) {
        startTimes.put(key, SystemClock.elapsedRealtime());
        stopTimes.remove(key);
    }

    /** Stops a running timer, so later reads give the same final value. */
    public void stop(String key) {
        if (startTimes.containsKey(key) && !stopTimes.containsKey(key)) {
            stopTimes.put(key, SystemClock.elapsedRealtime());
        }
    }

    /** Seconds from the start to the stop, or to now while it runs; 0 for a timer never started. */
    public double getSeconds(String key) {
        Long start = startTimes.get(key);
        if (start == null) {
            return 0.0;
        }
        Long end = stopTimes.get(key);
        return ((end == null ? SystemClock.elapsedRealtime() : end) - start) / 1000.0;
    }

    /** Drops the timer, so the next start times from zero. */
    public void remove(String key) {
        startTimes.remove(key);
        stopTimes.remove(key);
    }

    /** Whole seconds from the start to the stop, or to now while it runs; 0 for a timer never started. */
    public long seconds(String key) {
        Long start = startTimes.get(key);
        Long end = stopTimes.get(key);
        return start == null ? 0L : ((end == null ? SystemClock.elapsedRealtime() : end) - start) / 1000L;
    }

    public void stopTimer(String key) {
        remove(key);
    }

    public void reset(String key) {
        stopTimer(key);
    }

    public long elapsed(String key) {
        return seconds(key);
    }

    // stopTimer under the names the trackers call it by (stop and remove stand above).
    public void cancelTimer(String key) {
        stopTimer(key);
    }

    public void clear(String key) {
        stopTimer(key);
    }

    public void start(String key) {
        startTimer(key);
    }

    public void clearTimer(String key) {
        stopTimer(key);
    }

    /** Elapsed time (ms) of each timer held while the app is in the background. */
    public final HashMap<String, Long> durations = new HashMap<>();

    /**
     * Restarts a held timer so that it goes on from its held elapsed time; a key with none held is
     * left as it is.
     */
    public void resumeTimer(String key) {
        Long held = durations.remove(key);
        if (held != null) {
            startTimes.put(key, SystemClock.elapsedRealtime() - held);
        }
    }

    /** stop under the name the login screen calls it by. */
    public void end(String key) {
        stop(key);
    }

    /** reset under the name the promo codes list calls it by. */
    public void resetTimer(String key) {
        reset(key);
    }

    public void endTimer(String key) {
        stopTimer(key);
    }
}
