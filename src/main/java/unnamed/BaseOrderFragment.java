/*
 * Shows one order's tracking screen. The subclass supplies an OrderTrackingViewModel in onCreate,
 * which loads it and ties its retry observer to the process lifecycle until onDestroy.
 * onCreateView inflates the data binding, wires the view model, list adapter and buttons, then
 * calls bindOrder. bindOrder sets toolbar colours, the visible actions and the Compose tracking
 * button, and for later statuses it starts a per-minute countdown through startCountdownTimer.
 * onViewCreated and onDestroyView report opened and closed analytics events around one timed
 * session key. The binding exists only between onCreateView and onDestroyView, so bindOrder and
 * the timer work only inside that window.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseOrderFragment extends ToolbarFragment
    implements VoidAction, Navigable {
    /**
     * Set in onCreateView and set back to null in onDestroyView; bindOrder, applyToolbarColors and
     * startCountdownTimer all reach the views through it.
     */
    public OrderFragmentBinding binding;
    /**
     * Created once per fragment instance in onCreate, so it outlives each individual view.
     */
    public OrderTrackingViewModel viewModel;
    /**
     * The current countdown; startCountdownTimer replaces it and onDestroyView disposes it.
     */
    public Disposable timerSubscription;
    /**
     * The view model's retryAction, registered on the process lifecycle in onCreate and removed in
     * onDestroy; when it is null neither step happens.
     */
    public AppLifecycleObserver screenObserver;

    @Override
    public final void release() {
        // Back navigation is handed to the view model instead of being handled in the fragment.
        viewModel.onBackPressed();
    }

    public abstract OrderTrackingViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView, which reads it at once; load() therefore
        // runs once per fragment, not once per view.
        viewModel = createViewModel();
        viewModel.load();
        // Registered on the app-wide process lifecycle rather than the fragment's, so onDestroy
        // has to remove it or the process lifecycle keeps holding it after the fragment is gone.
        screenObserver = viewModel.retryAction;
        if (screenObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(screenObserver);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = OrderFragmentBinding.initFlag;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        // Inflated without attaching to container; the framework attaches the returned
        // binding.root itself.
        binding = (OrderFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.order_fragment,
                container, false, null);
        // Attach the view model to the binding and schedule a rebind
        OrderTrackingViewModel model = viewModel;
        OrderFragmentBinding bindingImpl = binding;
        // Registers the view model for change notifications, marks it dirty and requests a rebind;
        // executePendingBindings near the end applies this before the view is returned.
        bindingImpl.updateRegistration(2, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(183);
        bindingImpl.requestRebind();
        // The adapter belongs to the view model and is detached again in onDestroyView, so it
        // keeps no reference to a destroyed list.
        binding.itemsList.setAdapter(viewModel.itemsSynchronizer);
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnPrimaryColor());
        // Animates size changes inside the root when bindOrder toggles buttons and padding.
        binding.rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // Binds the order the view model holds right now; a null order only hides the tracking
        // view.
        bindOrder(viewModel.order);
        // Scoped to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.progressTracker.observe(getViewLifecycleOwner(), new OrderObserver(this, 0));
        // The three buttons share ClickActionListener and are told apart by the index 0, 1 or 2.
        binding.helpButton.setOnClickListener(new ClickActionListener(this, 0));
        binding.supportButton.setOnClickListener(new ClickActionListener(this, 1));
        binding.reorderButton.setOnClickListener(new ClickActionListener(this, 2));
        // The phone button, shown where the order's venue has a phone, dials it.
        binding.phoneButton.setOnClickListener(v -> AutoApplication.dialNumber(viewModel.venueRepository.findVenueById(viewModel.order.getVenueId()).getPhone()));
        // The cancel button opens the cancel dialog, which cancels the order state's order with a reason.
        binding.cancelButton.setOnClickListener(v -> ((EventChannel) viewModel.orderSource.channel).navigate(ProfileOrderCancelDialogFragment.LOGGER));
        binding.executePendingBindings();
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A second view-scoped observer on the same tracker, added once the view exists.
        viewModel.progressTracker.observe(getViewLifecycleOwner(), new OrderObserver(this, 1));
        final AnalyticsTracker analytics = viewModel.analytics;
        final ArrayMap analyticsEvent =
                AnalyticsEvents.startTimedParams(analytics.session, "order_time_seconds", 1, "meta_tag", "screen_order");
        analytics.reporter.reportEvent("profile_order_screen_opened", analyticsEvent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, with the same null check.
        if (screenObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(screenObserver);
        }
    }

    @Override
    public final void onDestroyView() {
        final AnalyticsTracker analytics = viewModel.analytics;
        // Stops the key started in onViewCreated, adds the elapsed value under the same name,
        // reports the close event and then stops the session timer.
        final ArrayMap analyticsEvent = AnalyticsEvents.stopTimedParams(analytics.session,
                "order_time_seconds", 2, "meta_tag", "screen_order");
        AnalyticsEvents.putElapsed(analytics.session, "order_time_seconds", analyticsEvent, "order_time_seconds");
        analytics.reporter.reportEvent("profile_order_screen_closed", analyticsEvent);
        analytics.session.stopTimer("order_time_seconds");
        // Disposed before the binding is cleared, so no further countdown tick is delivered to
        // this fragment.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        // Detaches the adapter so the view model's adapter no longer references the list view.
        binding.itemsList.setAdapter(null);
        super.onDestroyView();
        // Cleared after super so the destroyed view hierarchy is not retained; any later access to
        // binding throws a NullPointerException.
        binding = null;
    }

    public final void bindOrder(Order order) {
        // With no order only the tracking view is hidden; every other view keeps its current
        // state.
        if (order == null) {
            binding.trackingView.setVisibility(View.GONE);
            return;
        }
        // Rate and tips act on the order, so they show once one is bound; tips only where the order has a tips link.
        binding.helpButton.setVisibility(View.VISIBLE);
        FeedbackModule feedback = viewModel.feedbackModule;
        binding.supportButton.setVisibility(feedback != null && feedback.getTipsInfo() != null && viewModel.getTipsLink() != null ? View.VISIBLE : View.GONE);
        // Statuses are grouped by ordinal; later statuses show the delivery countdown
        switch (order.getStatus().ordinal()) {
            // The first three ordinals remove the top padding, hide the loading view and cancel
            // button, and use the background colour pair.
            case 0:
            case 1:
            case 2:
                binding.contentContainer.setPadding(0, 0, 0, 0);
                binding.loadingView.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.GONE);
                // The phone and cancel buttons are only ever set VISIBLE in this switch; only the
                // first three ordinals hide cancel explicitly.
                if (viewModel.hasVenuePhone()) {
                    binding.phoneButton.setVisibility(View.VISIBLE);
                }
                applyToolbarColors(viewModel.colorModel.getBackgroundColor(), viewModel.colorModel.getOnBackgroundColor());
                // The title fills the order_number format with the order number and the text of
                // the status's string resource.
                binding.collapsingToolbar.setTitle(String.format(getString(R.string.order_number),
                        viewModel.order.getNumber(), getString(viewModel.order.getStatus().resid)));
                break;
            // Ordinal 3 looks like the first group but also shows cancel when canCancel allows it.
            case 3:
                binding.contentContainer.setPadding(0, 0, 0, 0);
                binding.loadingView.setVisibility(View.GONE);
                if (viewModel.hasVenuePhone()) {
                    binding.phoneButton.setVisibility(View.VISIBLE);
                }
                if (viewModel.canCancel()) {
                    binding.cancelButton.setVisibility(View.VISIBLE);
                }
                applyToolbarColors(viewModel.colorModel.getBackgroundColor(), viewModel.colorModel.getOnBackgroundColor());
                binding.collapsingToolbar.setTitle(String.format(getString(R.string.order_number),
                        viewModel.order.getNumber(), getString(viewModel.order.getStatus().resid)));
                break;
            // Every later ordinal uses the primary colour pair, pads the content 149 converted to
            // pixels from the top, shows the loading and timer views, and counts down to the
            // delivery time.
            default:
                binding.contentContainer.setPadding(0, BitmapUtils.toPixels(149.0F), 0, 0);
                binding.loadingView.setVisibility(View.VISIBLE);
                if (viewModel.hasVenuePhone()) {
                    binding.phoneButton.setVisibility(View.VISIBLE);
                }
                if (viewModel.canCancel()) {
                    binding.cancelButton.setVisibility(View.VISIBLE);
                }
                applyToolbarColors(viewModel.colorModel.getPrimaryColor(), viewModel.colorModel.getOnPrimaryColor());
                binding.collapsingToolbar.setTitle(String.format(getString(R.string.order_number),
                        viewModel.order.getNumber(), getString(viewModel.order.getStatus().resid)));
                binding.timerView.setVisibility(View.VISIBLE);
                startCountdownTimer(viewModel.order.getDeliveryTime());
                break;
        }
        ComposeView trackingView = binding.trackingView;
        ColorModel colorModel = viewModel.colorModel;
        String label = getString(R.string.track_order);
        Address address = order.getAddress();
        // Coordinates are null when the order has no address; the Compose button is rebuilt on
        // every bind with the current colours, label and coordinates.
        Coordinates coordinates = address != null ? order.getAddress().getCoordinates() : null;
        CoursierTrackingActionBase trackAction = new CoursierTrackingActionBase(18, this);
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view.
        trackingView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        TrackingButtonContent content = new TrackingButtonContent(colorModel, label, coordinates, trackAction, 3);
        trackingView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(649882401, true, content));
        String url = order.getTrackingLink();
        // A blank link counts as absent; for example "  " becomes null.
        if (url != null && url.trim().isEmpty()) {
            url = null;
        }
        // The tracking view is shown only when a non-blank link exists and the status is not
        // ISSUED, CANCELED_CLIENT or CANCELED_VENUE.
        binding.trackingView.setVisibility(order.getStatus() == OrderStatus.ISSUED ||
        order.getStatus() == OrderStatus.CANCELED_CLIENT ||
        order.getStatus() == OrderStatus.CANCELED_VENUE ||
        url == null || url.trim().isEmpty() ?
                View.GONE : View.VISIBLE);
    }

    /**
     * Applies one colour pair to the collapsing toolbar's title text, scrim and backgrounds, and
     * tints the close icon with the foreground colour.
     */
    public final void applyToolbarColors(int background, int onBackground) {
        binding.collapsingToolbar.setCollapsedTitleTextColor(onBackground);
        binding.collapsingToolbar.setExpandedTitleTextColor(ColorStateList.valueOf(onBackground));
        binding.collapsingToolbar.setContentScrimColor(background);
        binding.appBarBackground.setBackgroundColor(background);
        binding.statusBackground.setBackgroundColor(background);
        Resources resources = getResources();
        Resources.Theme theme = getContext().getTheme();
        ThreadLocal typedValueCache = ResourceHelper.typedValueCache;
        // mutate() gives this drawable its own state, so the tint does not change other users of
        // the same resource.
        Drawable navIcon = resources.getDrawable(R.drawable.ic_close, theme).mutate();
        if (navIcon != null) {
            navIcon.setTint(onBackground);
        }
        binding.toolbar.setNavigationIcon(navIcon);
    }

    private void startCountdownTimer(long deliveryTimestamp) {
        // deliveryTimestamp is in seconds and is scaled to milliseconds before it is compared with
        // the clock.
        final long remainingMillis = deliveryTimestamp * 1000L - System.currentTimeMillis();
        if (remainingMillis > 0) {
            // Any earlier countdown is disposed, so rebinding never leaves two timers running.
            if (timerSubscription != null) {
                timerSubscription.dispose();
            }
            // Example: delivery 10.5 minutes away gives 630000 ms, so totalMinutes is 10 and
            // interval emits ticks 0 to 9, the first at once and then one per minute. With under a
            // minute left totalMinutes is 0, and take(0) completes without emitting.
            final int totalMinutes = (int) (remainingMillis / 60000);
            // Ticks are produced on the io scheduler and delivered on SchedulerHolder's scheduler
            // to the next, error and completion handlers.
            timerSubscription = Observable
                    .interval(0L, 1L, TimeUnit.MINUTES).take(totalMinutes)
                    .map(new RemainingMinutes(totalMinutes, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerHolder.getScheduler())
                    .subscribe(new OrderObserver(this, 2),
                    new CountdownErrorReporter(this),
                    new OrderObserver(this, 3));
        } else {
            // When the delivery time has already passed, the end-time text is set and the timer is
            // hidden while still keeping its layout space.
            binding.timerLabel.setText(R.string.end_time);
            binding.timerView.setVisibility(View.INVISIBLE);
        }
    }
}
