package unnamed;

import com.talnedor.auto.model.object.PromoBanner;

/** Told when the user clicks a news banner of the menu. */
public interface NewsBannerClickListener {
    void onNewsBannerClicked(PromoBanner banner);

    /** The playback state of the banners' videos. */
    ConfigStore getVideoState();
}
