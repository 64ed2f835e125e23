/*
 * Runs one of four start/stop behaviours, chosen by kind, and casts target to the type that
 * behaviour needs. Kind 0 keeps foreground and background timers on the application's analytics
 * session and reports each switch. Kind 1 restarts and stops delivery polling on a home menu view
 * model. Kind 2 and any other value run five-minute polling for order tracking and avatar sync. In
 * every polling case onStart disposes the old subscription, then stores the new one in the view
 * model so that onStop can dispose it. A kind paired with the wrong target type fails with
 * ClassCastException on the first callback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.BehaviorSubject;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Object whose concrete type depends on kind: the application for 0, a home menu host for 1,
     * an order tracking view model for 2, and an avatar view model otherwise.
     */
    public final Object target;
    public final int kind;

    public AppLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Starts the work for this kind, replacing any subscription left from an earlier start, so
     * repeated starts without a stop leave one subscription running.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SessionStore storeManager = ((AutoApplication) obj).sessionStore;
                AnalyticsSession session = storeManager.session;
                
                // Resumes every timer that onStop paused, so those timers leave out time spent in
                // the background.
                for (String key : AnalyticsKeys.TIMED_KEYS) {
                    session.resumeTimer(key);
                }

                session.startTimer("application_foregrounded_time");

                // The backgrounded timer only exists after an onStop, so the first start of the
                // process reports no foregrounded event.
                if (session.startTimes.containsKey("application_backgrounded_time")) {
                    session.stopTimer("application_backgrounded_time");

                    ArrayMap eventMap = new ArrayMap(1);
                    // The single-entry map receives the background timer's value under the same
                    // key before it is sent with the event.
                    AnalyticsEvents.putDuration(session, "application_backgrounded_time", eventMap, "application_backgrounded_time");

                    storeManager.analytics.reportEvent("application_foregrounded", eventMap);
                }
                break;

            case 1:
                MenuHost presenter = (HomeMenuHost) obj;
                ChargedProductMenuViewModel viewModel = presenter.menuViewModel;
                if (viewModel != null) {
                    // Clears any running delivery subscription first, so startDeliveryPolling
                    // never runs next to an older poller.
                    BaseViewModel.disposeSafely(((HomeMenuViewModel) viewModel).deliveryDisposable);
                    ((HomeMenuViewModel) presenter.menuViewModel).startDeliveryPolling();
                }
                break;

            case 2:
                OrderTrackingViewModel trackingVM = (OrderTrackingViewModel) obj;
                BaseViewModel.disposeSafely(trackingVM.orderSubscription);
                OrderRepository repository = trackingVM.orderRepository;
                Order order = trackingVM.order;
                // Throws NullPointerException at this point if the view model has no repository.
                repository.getClass();
                // An order opened by its id alone (a push message) is not known yet: no value until it is.
                repository.trackedOrder = order == null ? BehaviorSubject.create() : BehaviorSubject.createDefault(order);
                // The first tick arrives five minutes after subscription and then every five
                // minutes. Each tick is turned into a fetch by CallbackAdapter, and
                // distinctUntilChanged drops a result equal to the previous one.
                Observable orderPolling = Observable.interval(5L, 5L, TimeUnit.MINUTES)
                        .flatMapSingle(new CallbackAdapter(16, repository, order))
                        .distinctUntilChanged();
                Scheduler orderScheduler = Schedulers.io();
                // Both the subscription and the delivery of results run on the io scheduler, so
                // onUpdate is not called on the main thread.
                Observable scheduledPolling = orderPolling.observeOn(orderScheduler).subscribeOn(orderScheduler);
                TagFactory onUpdate = new TagFactory(0);
                ErrorHandler3 errorHandler = (ErrorHandler3) repository.errorHandler;
                // An error ends the interval stream; it is passed to the repository's error
                // handler and polling stays stopped until the next onStart.
                Disposable newSubscription = scheduledPolling.subscribe(onUpdate, new ErrorConsumer(1, errorHandler));
                Disposable prevSubscription = trackingVM.orderSubscription;
                if (prevSubscription != null) {
                    prevSubscription.dispose();
                }
                // Kept on the view model so that onStop and the next onStart can dispose it.
                trackingVM.orderSubscription = newSubscription;
                break;

            default:
                AvatarViewModel avatarVM = (AvatarViewModel) obj;
                BaseViewModel.disposeSafely(avatarVM.pollingDisposable);
                OrderRepository avatarRepository = avatarVM.repository;
                ResultHandler pollingObserver = new ResultHandler(avatarVM, 0);
                avatarRepository.getClass();
                // Ticks every five minutes starting five minutes after subscription;
                // pollingObserver is also attached as a completion action on the tick stream.
                Observable<Long> ticks = Observable.interval(5L, 5L, TimeUnit.MINUTES)
                        .doOnComplete(pollingObserver);
                Scheduler avatarScheduler = Schedulers.io();
                // Both flatMap operators pass true, which delays errors from single sync attempts
                // instead of ending the stream at the first one.
                Completable syncCompletable = ticks.observeOn(avatarScheduler)
                        .flatMapSingle(new ChainedFunction(avatarRepository, 1), true)
                        .flatMapCompletable(new DispatchingCallback(17, avatarRepository.syncService), true);
                Objects.requireNonNull((ErrorHandler3) avatarRepository.errorHandler);
                ErrorConsumer errorConsumer = new ErrorConsumer(1, (ErrorHandler3) avatarRepository.errorHandler);
                ErrorMapper errorMapper = avatarRepository.errorMapper(new Throwable());
                syncCompletable.getClass();
                // Work runs on io and results come back on the main thread, where completion
                // reaches pollingObserver and errors reach the repository's handler after
                // errorMapper sees them.
                Disposable scheduledCompletable = syncCompletable.doOnError(errorMapper)
                        .subscribeOn(avatarScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pollingObserver, errorConsumer);
                Disposable prevAvatarDisposable = avatarVM.pollingDisposable;
                if (prevAvatarDisposable != null) {
                    prevAvatarDisposable.dispose();
                }
                avatarVM.pollingDisposable = scheduledCompletable;
                break;
        }
    }

    /**
     * Undoes what onStart set up for the same kind: for kind 0 it pauses timers and reports the
     * foreground span, for the others it only disposes the subscription.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SessionStore storeManager = ((AutoApplication) obj).sessionStore;
                AnalyticsSession session = storeManager.session;
                
                // For each timed key that has a start time, stores the milliseconds since that
                // start in durations; keys never started are skipped.
                for (String key : AnalyticsKeys.TIMED_KEYS) {
                    Long startTime = (Long) session.startTimes.get(key);
                    long currentTime = SystemClock.elapsedRealtime();
                    if (startTime == null) continue;
                    long durationMs = currentTime - startTime;
                    session.durations.put(key, durationMs);
                }

                // Started here so that the next onStart can stop it and report how long the app
                // spent in the background.
                session.startTimer("application_backgrounded_time");

                // Reports a backgrounded event carrying the foreground duration, but only if a
                // foreground timer was running.
                if (session.startTimes.containsKey("application_foregrounded_time")) {
                    session.stopTimer("application_foregrounded_time");

                    ArrayMap eventMap = new ArrayMap(1);
                    AnalyticsEvents.putDuration(session, "application_foregrounded_time", eventMap, "application_foregrounded_time");

                    storeManager.analytics.reportEvent("application_backgrounded", eventMap);
                }
                break;

            case 1:
                MenuHost presenter = (HomeMenuHost) obj;
                ChargedProductMenuViewModel viewModel = presenter.menuViewModel;
                if (viewModel != null) {
                    // Polling stays off until the next onStart builds a new subscription.
                    BaseViewModel.disposeSafely(((HomeMenuViewModel) viewModel).deliveryDisposable);
                }
                break;

            case 2:
                OrderTrackingViewModel trackingVM = (OrderTrackingViewModel) obj;
                BaseViewModel.disposeSafely(trackingVM.orderSubscription);
                break;

            default:
                AvatarViewModel avatarVM = (AvatarViewModel) obj;
                BaseViewModel.disposeSafely(avatarVM.pollingDisposable);
                break;
        }
    }
}
