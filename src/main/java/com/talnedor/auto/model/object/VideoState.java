package com.talnedor.auto.model.object;

/**
 * What the promo banners' video should do: play while the screen is resumed, pause while it is
 * paused or covered by a dialog, and stop for good once the banner is removed.
 */
public enum VideoState {
    RESUMED,
    PAUSED,
    REMOVED
}
