/*
 * Base bottom-sheet fragment that creates and resets its view model in onCreate, reports an opened
 * event when the view is created and a closed event when it is destroyed, and dismisses the sheet
 * on release while tracking is on. Subclasses supply the view model and the layout. The two
 * analytics events share one timer key, and onDestroyView ends that timer. Every later callback
 * reads viewModel, so onCreate must have run first.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTrackedDialogFragment extends BaseBottomSheetFragment {
    /**
     * When false, release() does nothing, so the sheet is not dismissed from there.
     */
    public boolean shouldTrack = true;

    public DeleteProfileViewModel viewModel;


    public abstract DeleteProfileViewModel createViewModel();

    public abstract void inflateLayout(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is stored in the field before clear() runs, because onCreateContent,
        // onViewCreated and onDestroyView all read it from the field.
        DeleteProfileViewModel viewModel = createViewModel();
        this.viewModel = viewModel;

        viewModel.clear();

    }

    @Override
    public void onDestroyView() {
        DialogAnalytics analytics = this.viewModel.analytics;
        AnalyticsSession session = analytics.session;

        String timerKey = "delete_profile_confirmation_dialog_time_seconds";

        ArrayMap<String, Object> closeParams = AnalyticsEvents.createParams(
                session,
                timerKey,
                2,

                "meta_tag", "dialog_delete_profile_confirmation"

        );

        // The timer key is also added to the close params before the event is reported.
        AnalyticsEvents.putParam(session, timerKey, closeParams, timerKey);

        analytics.tracker.reportEvent("delete_profile_confirmation_dialog_closed", closeParams);
        // The timer ends only after the closed event is reported, and only then is the view torn
        // down by super.
        session.endTimer(timerKey);
        super.onDestroyView();
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        inflateLayout(inflater, container);

        // The observation is bound to the view's lifecycle owner, not the fragment's, so each
        // recreated view subscribes anew.
        this.viewModel.cancelable.observe(getViewLifecycleOwner(), new ConsumerAdapter(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DialogAnalytics analytics = this.viewModel.analytics;
        AnalyticsSession analyticsSession = analytics.session;

        String timerKey = "delete_profile_confirmation_dialog_time_seconds";

        ArrayMap<String, Object> params = AnalyticsEvents.createOpenParams(
                analyticsSession,
                timerKey,
                1,

                "meta_tag", "dialog_delete_profile_confirmation"

        );

        // This event uses the same meta tag and timer key as the closed event in onDestroyView.
        analytics.tracker.reportEvent("delete_profile_confirmation_dialog_opened", params);
    }

    @Override
    public final void release() {
        if (this.shouldTrack) {
            dismissSheet();
        }
    }
}
