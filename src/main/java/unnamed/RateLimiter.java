/*
 * Holds a MediaSource with three pieces of state: open starts true, pending false and lastTime at
 * Long.MIN_VALUE; a null target throws NullPointerException.
 */
package unnamed;

public final class RateLimiter {
    public boolean open;
    public boolean pending;
    public long lastTime;
    public final MediaSource target;

    public RateLimiter(MediaSource target) {
        if (target == null) {
            throw null;
        }
        this.target = target;
        this.open = true;
        this.lastTime = Long.MIN_VALUE;
    }
}
