/*
 * Holds position-tracking values for an AudioTrack. It wraps the track in an AudioTimestampReader,
 * keeps its sample rate, and stores a state number that chooses how often the position is
 * rechecked. The constructor enters state 0, which resets the position fields and stamps the
 * current time in microseconds.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker {
  public int state;
  public final PositionListener listener;
  public long resumeTime;
  public long lastUpdateMicros;
  public long updateIntervalUs;
  public long lastRawPosition;
  public long lastSampleFrame;

 public final AudioTimestampReader timestampSource;
  public final int sampleRate;

public AudioPositionTracker(AudioTrack audioTrack, PositionListener listener) {
    	timestampSource= new AudioTimestampReader(audioTrack);
    	sampleRate=audioTrack.getSampleRate();
    	this.listener = listener;
    	// Starting in state 0 gives every tracking field its reset value before the first use.
    	setState(0);
    }

  // State 0 resets the tracking values; the other states only change the recheck interval.
  public final void setState(int state) {
	    this.state = state;
	    switch (state) {
	      case 0:
	        lastRawPosition = 0;
	        lastSampleFrame = -1;
	        // This is one above Long.MIN_VALUE, so it is far below any real timestamp.
	        resumeTime = -9223372036854775807L;
	        // System.nanoTime divided by 1000 gives microseconds, the unit of the other time
	        // fields.
	        lastUpdateMicros = System.nanoTime() / 1000;
	        updateIntervalUs = 10000L;
	        break;
	      case 1:
	        updateIntervalUs = 10000L;
	        break;
	      case 2:
	      case 3:
	        // States 2 and 3 share the longest interval: 10,000,000 µs, which is ten seconds,
	        // against 10,000 µs (10 ms) in states 0 and 1.
	        updateIntervalUs = 10000000L;
	        break;
	      case 4:
	        updateIntervalUs = 500000L;
	        break;
	      default:
	        // Any state outside 0 to 4 is reported through Failures; it has already been stored in
	        // the state field.
	        Failures.failIllegalState();
	        break;
	    }
	  }
}
