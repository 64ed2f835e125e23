package unnamed;

/** A screen that plays the promo banners' video: it brings the player into view and releases it. */
public interface VideoPlayerHost {
    /** Scrolls the screen so the player shows. */
    void prepareVideoPlayer();

    /** Lets the player go. */
    void release();
}
