/*
 * Backs a screen that shows promotional banners, the client's card barcode and a list of card
 * actions. The constructor derives hasActions and publishes the actions into actionsState.
 * observeClient applies the cached client first, then subscribes through clientRepository with a
 * DispatchingCallback built from this model. updateClient renders the phone number as a barcode
 * sized to the current activity's display. videoState is shared with the banner view: a click sets
 * it to PAUSED, and onCleared or release sets it to REMOVED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.iiko.ActionsItem;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public final class PromoBannerViewModel extends BaseViewModel implements PromoBannerActions {

    public final ScopeOwner scope;
    public final BannerNavigator navigator;
    public final ConfigStore videoState;
    public Bitmap barcodeBitmap;
    public final String title;
    public final String subtitle;
    public final boolean hasActions;
    public final IikoCardSettings cardSettings;
    public final ConfigStore actionsState;
    public final CompanyInfo companyContacts;
    public Client client;
    public final ClientSessionController clientRepository;
    public final AnalyticsTracker analytics;
    public Disposable clientDisposable;
    /** The banners the check-in screen's feed shows (its promobanner_feed_layout); none is loaded for it. */
    public final List<PromoBanner> cards = new java.util.ArrayList<>();

    public PromoBannerViewModel(ScopeOwner scope,
                                BannerNavigator navigator,
                                ColorModel theme,
                                PriceFormatter info,
                                ClientSessionController clientRepository,
                                IikoCardSettings cardRepository,
                                String title,
                                String subtitle,
                                CompanyInfo companyContacts,
                                AnalyticsTracker analytics) {
        super(scope, theme, info);
        this.barcodeBitmap = null;
        this.scope = scope;
        this.navigator = navigator;
        this.videoState = new ConfigStore();
        this.clientRepository = clientRepository;
        this.cardSettings = cardRepository;
        this.title = title;
        this.subtitle = subtitle;
        this.companyContacts = companyContacts;
        this.analytics = analytics;
        this.actionsState = new ConfigStore();

        List<ActionsItem> actions = cardSettings.getActions();
        // hasActions is false for a null list and for an empty one, but actionsState still
        // receives the list, even when it is null.
        hasActions = actions != null && !actions.isEmpty();

        super.updateState(81);
        this.actionsState.set(actions);
    }

    @Override
    public void onPromoBannerClick(PromoBanner banner) {
        String campaignId = banner.getId();

        // The capacity of 2 matches the two keys added below.
        ArrayMap<String, Object> params = new ArrayMap<>(2);
        params.put("meta_tag", "dialog_news_banner");
        params.put("news_banner_id", campaignId);
        analytics.reporter.reportEvent("checkin_news_banner_clicked", params);

        // The banner is stored on the navigator before navigateTo runs, so it is already set when
        // the route changes.
        navigator.currentBanner = banner;
        ((AppRouter) navigator.router).navigateTo(Destination.PROMO_BANNER);
        // Pauses banner video as the screen moves to the promo banner destination.
        videoState.set(VideoState.PAUSED);
    }

    @Override
    public ConfigStore getVideoState() {
        return videoState;
    }

    @Override
    public final void observeClient() {
        updateClient(clientRepository.getCurrentClient());

        // The new subscription is created before the old one is disposed, so repeated calls leave
        // only the latest subscription alive.
        Disposable disposable = clientRepository.fetchClientFlow(new DispatchingCallback(26, this));

        if (this.clientDisposable != null) {
            this.clientDisposable.dispose();
        }

        this.clientDisposable = disposable;
    }

    @Override
    public final void onCleared() {
        disposeQuietly(clientDisposable);
        // Sends the same REMOVED signal as release, after the client subscription has ended.
        videoState.set(VideoState.REMOVED);
    }

    public final void updateClient(Client client) {
        this.client = client;
        // Barcode work happens only when the card settings ask for it; the client is stored and
        // updateState(36) runs either way.
        if (cardSettings.hasBar()) {
            String barcodeValue = this.client.getPhone();
            MainActivity app = AutoApplication.currentActivity();
            Bitmap bitmap = null;
            // Without a current activity there are no display metrics, so barcodeBitmap becomes
            // null and any earlier barcode is dropped.
            if (app != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                AutoApplication.currentActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                float heightDp = 196F;
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the height is 196 times the density.
                // On a 3.0-density screen that is 588 px, truncated to an int. The width is the
                // full screen width in pixels.
                int heightPx = (int) TypedValue.applyDimension(1, heightDp, metrics);
                bitmap = BitmapUtils.encodeBarcode(barcodeValue, metrics.widthPixels, heightPx, null);
            }

            this.barcodeBitmap = bitmap;
            // Notifies for the barcode only in this branch, before the client notification that
            // always follows.
            super.updateState(13);
        }

        super.updateState(36);
    }

    /** Lets the banners' video player go, as when the screen is cleared. */
    public final void release() {
        videoState.set(VideoState.REMOVED);
    }
}
