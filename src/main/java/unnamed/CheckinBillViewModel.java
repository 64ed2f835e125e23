/*
 * View model for the check-in bill screen. onInit copies the current check out of the repository's
 * session into check, and onBackPressed reports a back-click analytics event before handing
 * control to the base class.
 */
package unnamed;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;

public final class CheckinBillViewModel extends BaseViewModel {
    public CheckRepository checkSource;
    public Check check;
    public AnalyticsTracker tracker;

    @Override
    public final void onBackPressed() {
        AnalyticsTracker tracker = this.tracker;

        // The event carries one meta_tag parameter naming the screen. tracker must be assigned
        // before a back press, or the dereference below throws NullPointerException.
        ArrayMap params = new ArrayMap(1);
        params.put("meta_tag", "screen_checkin_bill");
        tracker.reporter.reportEvent("checkin_bill_back_clicked", params);
        super.onBackPressed();
    }

    @Override
    public final void onCleared() {

    }

    @Override
    public final void onInit() {
        this.check = this.checkSource.session.getCheck();
    }

    public CheckinBillViewModel(AppContext appContext, ColorModel themeController, PriceFormatter contactSupport) {
        super(appContext, themeController, contactSupport);
    }
}
