/*
 * Backs a delivery-time selection dialog: initialize pulls the current DeliveryTime from the
 * repository and copies its chosen slot and timestamp into editable fields, onTimeChanged updates
 * the timestamp, and submitSelection writes the edited values back by time type and saves through
 * the repository. Analytics events track opening, changes, submit and closing, with a named timer
 * started on open and reset on close. The save subscription is shared state: a submit replaces it
 * and onCleared disposes it. initialize must run first, since the other methods read deliveryTime.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.Pair;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.Date;

public final class DeliveryTimeViewModel extends BaseViewModel {

    public DeliveryNavigator navigator;

    public DeliveryTimeRepository repository;

    public DeliveryTime deliveryTime;

    /**
     * Working copies edited while the dialog is open; they reach deliveryTime only in
     * submitSelection.
     */
    public Slot chosenSlot;
    public long chosenTimestamp;

    public Disposable subscription;

    public SharedPreferences preferences;

    public TimeSelectionAnalytics analytics;

    @Override
    public void initialize() {
        // If the source holds nothing, deliveryTime stays null and submitSelection returns early
        // without reporting or saving.
        deliveryTime = (DeliveryTime) repository.source.get().orElse(null);
        if (deliveryTime != null) {
            chosenSlot = deliveryTime.getChosenSlot();
            chosenTimestamp = deliveryTime.getTimestampChosenOrMin();
        }
    }

    @Override
    public void onCleared() {
        dispose(subscription);
    }

    public void submitSelection() {
        if (deliveryTime == null) return;
        Pair<String, String> analyticsEventParams = buildAnalyticsParams();
        String time = analyticsEventParams.first;
        String slot = analyticsEventParams.second;
        // Capacity 3 fits meta_tag plus the optional time and slot keys; null values are left out
        // rather than stored.
        ArrayMap<String, Object> params = new ArrayMap<>(3);
        params.put("meta_tag", "dialog_time_selection");
        if (time != null) {
            params.put("time", time);
        }
        if (slot != null) {
            params.put("slot", slot);
        }
        analytics.reporter.reportEvent("basket_time_selection_dialog_submit_clicked", params);

        Action saveCommand;
        // Cases follow the ordinals of the delivery time type
        switch (deliveryTime.getTimeType().ordinal()) {
            // Only the slot is written back here; the edited timestamp is ignored.
            case 0:
                deliveryTime.setChosenSlot(chosenSlot);
                saveCommand = navigator::successCloseSlot;
                break;
            case 1:
                deliveryTime.setChosenTime(chosenTimestamp);
                // This branch alone clears the USER_SHOULD_SET_DELIVERY_TIME flag once a time is
                // written.
                preferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", false).apply();
                saveCommand = navigator::successCloseDelivery;
                break;
            case 2:
                deliveryTime.setChosenTime(chosenTimestamp);
                deliveryTime.setChosenSlot(chosenSlot);
                saveCommand = navigator::successCloseAndEdit;
                break;
            default:
                deliveryTime.setChosenTime(chosenTimestamp);
                saveCommand = navigator::successCloseDelivery;
                break;
        }
        // The save runs with the navigator call picked above, then the previous subscription is
        // disposed so only the latest save stays held for onCleared.
        Disposable newSubscription = repository.saveDeliveryTime(deliveryTime, saveCommand);
        Disposable previous = subscription;
        if (previous != null) {
            previous.dispose();
        }
        subscription = newSubscription;
    }

    /**
     * Needs deliveryTime loaded. Types other than the three named leave both values null; for
     * example SLOTS yields (null, slot name), so submit sends only meta_tag and slot.
     */
    public Pair<String, String> buildAnalyticsParams() {
        String time = null;
        String slot = null;
        switch (deliveryTime.getTimeType()) {
            case TIME:
                time = DateFormats.dateTimeFormat.format(new Date(chosenTimestamp));
                break;
            case SLOTS:
                slot = chosenSlot.getName();
                break;
            case DATE_AND_SLOTS:
                time = DateFormats.dateTimeFormat.format(new Date(chosenTimestamp));
                slot = chosenSlot.getName();
                break;
        }
        return new Pair<>(time, slot);
    }

    public void reportDialogClosed() {
        TimeSelectionAnalytics tracker = analytics;
        AnalyticsSession timer = tracker.timer;
        ArrayMap<String, Object> params = AnalyticsParams.createTimedParams(timer, "time_selection_dialog_time_seconds", 2, "meta_tag", "dialog_time_selection");
        AnalyticsParams.recordTimeSeconds(timer, "time_selection_dialog_time_seconds", params, "time_selection_dialog_time_seconds");
        tracker.reporter.reportEvent("basket_time_selection_dialog_closed", params);
        // Resetting the timer key after reporting makes the next reportDialogOpened measure a
        // fresh interval.
        timer.reset("time_selection_dialog_time_seconds");
    }

    public void reportDialogOpened() {
        TimeSelectionAnalytics tracker = analytics;
        ArrayMap<String, Object> params = AnalyticsParams.startTimedParams(tracker.timer, "time_selection_dialog_time_seconds", 1, "meta_tag", "dialog_time_selection");
        tracker.reporter.reportEvent("basket_time_selection_dialog_opened", params);
    }

    public void onTimeChanged(long timestamp) {
        chosenTimestamp = timestamp;
        Pair<String, String> analyticsParams = buildAnalyticsParams();
        // Reports the change with the same (time, slot) pair that submit uses, so deliveryTime
        // must already be loaded.
        analytics.trackTimeChange(analyticsParams.first, analyticsParams.second);
    }

    public DeliveryTimeViewModel(AppContext appContext, ColorModel colors, PriceFormatter contactInfo) {
        super(appContext, colors, contactInfo);
    }
}
