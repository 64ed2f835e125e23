/*
 * Immutable pair of timeUs and position with value equality; ZERO is the shared instance for (0,
 * 0).
 */
package unnamed;

public final class PlaybackPosition {

    public static final PlaybackPosition ZERO;

    static {
        ZERO = new PlaybackPosition(0, 0);
    }

    public final long timeUs;
    public final long position;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class comparison, so only another PlaybackPosition with both longs equal
        // matches.
        if (object == null || PlaybackPosition.class != object.getClass()) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) object;
        return (this.timeUs == that.timeUs) && (this.position == that.position);
    }

    @Override
    public int hashCode() {
        // Each long is cast to int before mixing, keeping only its low 32 bits, so timeUs 1 and
        // 4294967297 contribute the same 31.
        return ((int) this.timeUs * 31) + ((int) this.position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("[timeUs=").append(this.timeUs)
            .append(", position=");
        return Helpers.appendLongAndString(this.position, "]", builder);
    }
}
