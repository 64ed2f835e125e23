/*
 * Seek map that finds a byte position for a time by linear interpolation between the stream's
 * start and end positions. It always reports itself as seekable, and getSize returns the stream
 * duration in microseconds worked out from the total sample count.
 */
package unnamed;

import java.math.BigInteger;

public final class LinearSeekMap implements ResourceProvider {

    public final PageSeeker seeker;

    public LinearSeekMap(PageSeeker factoryRegistrar) {
        this.seeker = factoryRegistrar;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekPoints lookupItem(long timeUs) {
        PageSeeker pageSeeker = this.seeker;

        // Example: a sample rate of 48000 and timeUs of 2,000,000 give sample 96000.
        long targetSample = (pageSeeker.streamInfo.sampleRate * timeUs) / 1000000;
        long start = pageSeeker.startPosition;
        // interpolate the position, step back a little and keep it inside the stream bounds
        long position = Constants.clamp((BigInteger.valueOf(pageSeeker.endPosition - start).multiply(BigInteger.valueOf(targetSample)).divide(BigInteger.valueOf(pageSeeker.totalSamples)).longValue() + start) - 30000, pageSeeker.startPosition, pageSeeker.endPosition - 1);
        PlaybackPosition listIteratorResponse = new PlaybackPosition(timeUs, position);
        // Both seek points are the same estimate, so there is no second point to bracket the time.
        return new SeekPoints(listIteratorResponse, listIteratorResponse);
    }

    @Override
    public final long getSize() {
        PageSeeker pageSeeker = this.seeker;

        // Example: 960,000 samples at 48000 give 20,000,000 microseconds; a sample rate of 0
        // throws ArithmeticException.
        long scaled = pageSeeker.totalSamples * 1000000L;
        StreamInfo streamInfo = pageSeeker.streamInfo;
        return scaled / streamInfo.sampleRate;
    }
}
