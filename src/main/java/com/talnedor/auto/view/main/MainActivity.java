/*
 * The single activity that hosts the app's screens. On creation it injects itself from the
 * application's graph, rebinds its view model's date subscriptions, shows the splash screen on a
 * fresh start, and sets up back handling, in-app updates and the notification permission request.
 * Lifecycle methods work in pairs: onPause clears the page navigator's target and
 * onResumeFragments gives it a new one; onStart and onResume query the update manager and onStop
 * unregisters from it; onDestroy unregisters the receiver that onCreate registered. Install states
 * arrive at handleUpdateStatus, which can show a persistent snackbar queued through the shared
 * SnackbarQueue. Activity and permission results are routed by request code.
 */
package com.talnedor.auto.view.main;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.talnedor.auto.model.object.GooglePayManager;
import com.rubeacon.seiko.R;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import kotlin.reflect.KClass;

import unnamed.ActionConsumer;
import unnamed.ActivityRefresher;
import unnamed.AnalyticsEvents;
import unnamed.AppCompatSavedStateProvider;
import unnamed.AssertHelper;
import unnamed.BackPressedDelegate;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.BindingHolder;
import unnamed.BitmapUtils;
import unnamed.Injector;
import unnamed.ContextAvailableListener;
import unnamed.FragmentNavigator;
import unnamed.DisposableViewModel;
import unnamed.ErrorHandler3;
import unnamed.EventChannel;
import unnamed.AnalyticsStore;
import unnamed.Failures;
import unnamed.FragmentRef;
import unnamed.InstallBuilder;
import unnamed.InstallManagerHolder;
import unnamed.InstallManagerProvider;
import unnamed.ModeDispatcher;
import unnamed.ViewModelProviderImpl;
import unnamed.NotificationManagerWrapper;
import unnamed.NotificationReceiverTask;
import unnamed.PageNavigator;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;
import unnamed.PermissionResult;
import unnamed.Preconditions;
import unnamed.ResultSource;
import unnamed.SnackbarActionListener;
import unnamed.SnackbarCallback;
import unnamed.SnackbarQueue;
import unnamed.SnackbarRecord;
import unnamed.SplashFragment;
import unnamed.DateRangeViewModel;
import unnamed.Dispatcher2;
import unnamed.UpdatePresenter;
import unnamed.UpdateSuccessListener;
import unnamed.ViewClickListener;
import unnamed.ViewModelClasses;

public class MainActivity extends BaseActivity implements ResultSource {

    /**
     * Saved in onSaveInstanceState and restored at the start of onCreate under the key "paused",
     * so it survives the activity being recreated.
     */
    public boolean paused;
    public UpdatePresenter appUpdateManager;
    public BackPressedDelegate backPressedCallback;
    public NotificationReceiverTask updateReceiver;

    public PermissionRequester permissionCallbacks;
    public GooglePayManager googlePayManager;
    public EventChannel injectorHelper;
    public PageNavigator pageNavigator;
    public AnalyticsStore eventDispatcher;
    public BindingFactory viewModelFactory;
    public ErrorHandler3 crashReporter;
    public SharedPreferences prefs;

    /**
     * Static weak reference set in each onCreate; AutoApplication's helpers read it, and it never
     * keeps a destroyed activity alive.
     */
    public static WeakReference<MainActivity> activityRef;

    public MainActivity() {
        // Registered in the constructor because the saved-state provider and the context listener
        // must be in place before onCreate restores state.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
        this.paused = false;
    }

    @Override
    public final Injector getResult() {
        // Every activity uses the application's injector; this only forwards the application's
        // field.
        return AutoApplication.instance.injector;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Configuration configuration = base.getResources().getConfiguration();
        // Caps the system font scale, e.g. 1.3 becomes 1.15 while 1.0 stays as it is; the capped
        // configuration backs the activity's context, so its layouts never scale text beyond 1.15.
        if (configuration.fontScale > 1.15) configuration.fontScale = (float) 1.15;
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, where the activity made again (the phone turned) restores its screens, which collect on it.
        pageNavigator = new PageNavigator();
        // Made again (the phone turned), it keeps whether it opened a push's order: the setup container made again reads it on the
        // activity before it, and a main screen made after a company switch on this one, neither of which should open the order again.
        paused = savedInstanceState != null && savedInstanceState.getBoolean("paused");
        try {
            super.onCreate(savedInstanceState);
        } catch (IllegalArgumentException e) {
            Log.e("MainActivity", e.getMessage());
            Log.e("MainActivity", "Restarting the application...");
            Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
            ComponentName mComponent = mStartActivity.getComponent();
            Intent mIntentComponent = Intent.makeRestartActivityTask(mComponent);
            startActivity(mIntentComponent);
            Runtime.getRuntime().exit(0);
        }

        // Set only after super.onCreate succeeds, so the static helpers never see an activity
        // whose base creation failed.
        activityRef = new WeakReference<>(this);
        setContentView(R.layout.activity_main);
        BindingHolder.bind((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_main);

        Application app = this.getApplication();
        // If the application does not implement ResultSource, only a failure is reported and none
        // of the setup below runs, leaving the injected fields empty.
        if (app instanceof ResultSource) {
            ResultSource app1 = (ResultSource) app;
            Injector injector = app1.getResult();
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", app1.getClass());
            // Fills permissionCallbacks, googlePayManager, viewModelFactory, prefs and the other
            // fields that are read below and in the lifecycle methods.
            injector.inject(this);
            PermissionRequester callbacks = this.permissionCallbacks;
            // The requester observes this lifecycle and receives this activity as both its
            // fragment host and its activity host.
            getLifecycle().addObserver(callbacks);
            callbacks.fragmentHost = new FragmentRef(this);
            callbacks.activityHost = new FragmentRef(this);
            callbacks.fragment = this;
            this.googlePayManager.initWith(this);

            ViewModelProvider.Factory factory = this.viewModelFactory;
            // Falls back to the platform's default factory when injection left no factory.
            if (factory == null) {
                factory = this.getDefaultViewModelProviderFactory();
            }
            ViewModelStore viewModelStore = this.getViewModelStore();
            ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, CreationExtras.Empty.INSTANCE);
            KClass modelClass = ViewModelClasses.kotlinClass(DisposableViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                AssertHelper.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            // Uses the same key form as ViewModelProvider's default get, so this returns the
            // instance kept in the ViewModelStore across recreation instead of making a second
            // one.
            DisposableViewModel viewModel = (DisposableViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

            // Replace the view model's previous subscriptions with fresh ones
            DateRangeViewModel repository = viewModel.repository;
            // The view model outlives the activity, so each recreated activity first disposes the
            // old subscriptions; otherwise every rotation would add another set of subscribers to
            // the same subjects.
            CompositeDisposable previous = viewModel.subscriptions;
            if (previous != null) {
                previous.dispose();
            }
            Observable mainStream = repository.minDateHolder.subject;
            Scheduler scheduler = Schedulers.io();
            // All three subscribe and observe on the io scheduler, off the main thread; the second
            // fires when either the min or the max date emits, and the third when any of its three
            // subjects emits, once each source has emitted at least once.
            Disposable[] subscriptions = {
                    mainStream.subscribeOn(scheduler).observeOn(scheduler).subscribe(new Dispatcher2(25)),
                    Observable.combineLatest(repository.maxDateHolder.subject, repository.minDateHolder.subject,
                            new Dispatcher2(23)).subscribeOn(scheduler).observeOn(scheduler).subscribe(),
                    Observable.combineLatest(repository.dateRepository.subject, repository.minDateHolder.subject,
                            repository.maxDateHolder.subject, new Dispatcher2(24)).subscribeOn(scheduler)
                            .observeOn(scheduler).subscribe()};
            viewModel.subscriptions = new CompositeDisposable(subscriptions);

            // The notification channel block-state broadcast exists from API 28, so the receiver
            // is registered only there; onDestroy tolerates unregistering one that was never
            // registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                IntentFilter intentFilter = new IntentFilter("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
                this.registerReceiver(this.updateReceiver, intentFilter);
            }

            Window wnd = this.getWindow();
            if (wnd != null) {
                // Lets content lay out under the navigation bar with stable insets.
                wnd.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            // Only on a fresh start; after recreation the fragment manager restores the existing
            // screens, and adding the splash again would stack a second one.
            if (savedInstanceState == null) {
                final SplashFragment fragment = new SplashFragment();
                FragmentManager x = getSupportFragmentManager();
                FragmentTransaction transaction = x.beginTransaction();
                transaction.add(R.id.content, fragment, "SplashFragment");
                transaction.commit();
            }

            this.backPressedCallback = new BackPressedDelegate(0, this);
            // Tied to this activity's lifecycle, so the callback is active only while the activity
            // is started; onBackPressed forwards to this dispatcher.
            getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);

            String installer = null;
            PackageManager pm = getPackageManager();
            String pkg = getPackageName();
            // API 30 replaced getInstallerPackageName with getInstallSourceInfo; a failed lookup
            // leaves installer null, which skips update setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try { installer = pm.getInstallSourceInfo(pkg).getInstallingPackageName(); }
                catch (PackageManager.NameNotFoundException e) { Log.w("MainActivity", "Failed to read install source info", e); }
            } else installer = pm.getInstallerPackageName(pkg);

            // In-app updates are set up only for Play Store installs; otherwise appUpdateManager
            // stays null, and every update path below checks for that.
            if ("com.android.vending".equals(installer)) {
                InstallManagerHolder holder;
                // Lazily creates one process-wide holder under the class lock, so all activities
                // share a single instance built from the application context, or from this
                // activity if that context is null.
                synchronized (InstallManagerHolder.class) {
                    if (InstallManagerHolder.defaultScheduler == null) {
                        Context applicationContext = this.getApplicationContext();
                        Context baseContext = applicationContext == null ? this : applicationContext;
                        InstallManagerHolder.defaultScheduler = new InstallManagerHolder(new InstallBuilder(baseContext, (byte) 0));
                    }
                    holder = InstallManagerHolder.defaultScheduler;
                }
                appUpdateManager = (UpdatePresenter) ((InstallManagerProvider) holder.provider).zza();
            }

            // Asked at most once per install, from API 33: the flag is written only when the
            // request is actually launched, so while notifications stay enabled the check repeats
            // on each creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false)) {
                // The launcher is registered during onCreate, before the activity is started, as
                // the activity result API requires.
                ActivityResultLauncher<String> permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ModeDispatcher(5));
                NotificationManagerWrapper notificationManagerCompat = new NotificationManagerWrapper(this);
                if (!notificationManagerCompat.manager.areNotificationsEnabled()) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    prefs.edit().putBoolean("NOTIFICATION_PERMISSION_ASKED", true).apply();
                }
            }

        } else {
            Failures.report(AnalyticsEvents.concat(app.getClass().getCanonicalName(), " does not implement ", ResultSource.class.getCanonicalName()));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("paused", paused);
    }

    @Override
    public final void onPause() {
        try {
            // A failed session pause is reported rather than thrown, so the rest of onPause always
            // runs.
            AppMetrica.pauseSession(this);
        } catch (Exception ex) {
            this.crashReporter.reportError("AppMetrica.pauseSession(...)", "Failed to pause session " + ex.getClass().getSimpleName(), ex);
        }

        this.eventDispatcher.dispatch(new ActionConsumer(1));
        // Cleared while paused; onResumeFragments sets a new FragmentNavigator, so the page
        // navigator has a target only between resume and pause.
        this.pageNavigator.navigator = null;
        super.onPause();
    }

    public void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window; otherwise no request is made.
        if (inputMethodManager != null && view != null && view.getWindowToken() != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public final void handleUpdateStatus(InstallState installState) {
        // Status 11 offers installation through the snackbar; 4 and 5 stop listening, and 5 also
        // logs and reports the install error code.
        if (installState.installStatus() == 11) { showUpdateSnackbar(); }
        else if (installState.installStatus() == 4) { this.appUpdateManager.unregister(this); }
        else if (installState.installStatus() == 5) {
            this.appUpdateManager.unregister(this);
            final int errorCode = installState.installErrorCode();
            Log.e("MainActivity", "Auto update failure. Error code = " + errorCode);
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("Auto update install failed. InstallErrorCode = ").append(errorCode);
            this.crashReporter.reportError("AppUpdate", errorMessage.toString());
        }
    }

    public final void showUpdateSnackbar() {
        final View findViewById = this.findViewById(android.R.id.content);
        CharSequence text = findViewById.getResources().getText(R.string.update_ready_to_install);
        View viewFound = findViewById;
        ViewGroup findSuitableParent = null;
        do {
            // Walks up from the content view. A CoordinatorLayout ends the search at once, and so
            // does a FrameLayout with the content id. Other FrameLayouts are remembered while the
            // walk continues, so the last one seen is used if neither stop is reached.
            if (viewFound instanceof CoordinatorLayout) { findSuitableParent = (ViewGroup) viewFound; break; }
            else if (viewFound instanceof FrameLayout) {
                if (viewFound.getId() == android.R.id.content) { findSuitableParent = (ViewGroup) viewFound; break; }
                else { findSuitableParent = (ViewGroup) viewFound; }
            }
            final ViewParent parentView = viewFound.getParent();
            viewFound = parentView instanceof View ? (View) parentView : null;
        } while (viewFound != null);
        if (findSuitableParent != null) {
            Context context = findSuitableParent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray array = context.obtainStyledAttributes(ActivityRefresher.styleAttrs);
            int resourceId = array.getResourceId(0, -1);
            int resourceId1 = array.getResourceId(1, -1);
            array.recycle();
            // The material snackbar layout is used only when both theme attributes resolve; if
            // either is missing (resource id -1), the older design layout is inflated.
            SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                    && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, findSuitableParent, false);
            ActivityRefresher refresher = new ActivityRefresher(context, findSuitableParent, layout, layout);
            ((SnackbarContentLayout) refresher.view.getChildAt(0)).getMessageView().setText(text);
            int displayDuration = -2;
            // -2 is Snackbar's indefinite duration, so the snackbar stays until its action is used
            // or it is dismissed.
            refresher.duration = -2;
            final ViewClickListener listener = new ViewClickListener(13, this);
            CharSequence actionText = context.getText(R.string.install_update);
            Button actionView = ((SnackbarContentLayout) refresher.view.getChildAt(0)).getActionView();
            // An empty action text hides the button and clears its listener, so hasAction always
            // matches what is visible.
            if (!TextUtils.isEmpty(actionText)) {
                refresher.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new SnackbarActionListener(3, refresher, listener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                refresher.hasAction = false;
            }
            int color = this.getColor(R.color.snackbarBackground);
            refresher.view.setBackgroundTintList(ColorStateList.valueOf(color));
            int color2 = this.getColor(R.color.snackbarText);
            ((SnackbarContentLayout) refresher.view.getChildAt(0)).getMessageView().setTextColor(color2);
            int color3 = this.getColor(R.color.snackbarAction);
            ((SnackbarContentLayout) refresher.view.getChildAt(0)).getActionView().setTextColor(color3);
            ViewClickListener listener2 = new ViewClickListener(14, refresher);
            refresher.view.setOnClickListener(listener2);
            // Padding of 8 dp horizontally and 11.5 dp vertically, converted to pixels for the
            // current density.
            refresher.view.setPadding(BitmapUtils.toPixels(8.0f), BitmapUtils.toPixels(11.5f), BitmapUtils.toPixels(8.0f), BitmapUtils.toPixels(11.5f));
            Drawable background = AppCompatResources.getDrawable(this, R.drawable.snackbar_background);
            refresher.view.setBackground(background);

            // Queue the snackbar for display, honoring accessibility timeouts
            SnackbarQueue queue = SnackbarQueue.getInstance();
            AccessibilityManager manager = refresher.accessibilityManager;
            int requestedDuration = refresher.duration;
            // With the -2 set above, this block is skipped and displayDuration stays -2. For a
            // timed duration, API 29+ asks the accessibility manager for a timeout with flags 3,
            // plus 4 when there is an action. Older versions keep the requested time, unless an
            // action is shown while touch exploration is on, which leaves -2.
            if (requestedDuration != -2) {
                boolean hasAction = refresher.hasAction;
                if (Build.VERSION.SDK_INT >= 29) {
                    displayDuration = manager.getRecommendedTimeoutMillis(requestedDuration, (hasAction ? 4 : 0) | 3);
                } else if (!hasAction || !manager.isTouchExplorationEnabled()) {
                    displayDuration = requestedDuration;
                }
            }
            SnackbarCallback callback = refresher.managerCallback;
            synchronized (queue.lock) {
                // When this snackbar is not the one on screen, it becomes the queued next record,
                // or has its duration updated if it already is. Then the current record is
                // cancelled; if that cancel is under way the method returns, otherwise the next
                // record is shown at once.
                if (!queue.isCurrent(callback)) {
                    SnackbarRecord next = (SnackbarRecord) queue.next;
                    if (next != null && next.callback.get() == callback) {
                        ((SnackbarRecord) queue.next).duration = displayDuration;
                    } else {
                        queue.next = new SnackbarRecord(displayDuration, callback);
                    }
                    SnackbarRecord current = (SnackbarRecord) queue.current;
                    if (current != null && queue.cancel(current, 4)) {
                        return;
                    }
                    queue.current = null;
                    queue.showNext();
                    return;
                }
                // Already on screen: only its duration changes, and its pending timeout messages
                // are removed and scheduled again with the new duration.
                SnackbarRecord current = (SnackbarRecord) queue.current;
                current.duration = displayDuration;
                ((Handler) queue.handler).removeCallbacksAndMessages(current);
                queue.scheduleTimeout((SnackbarRecord) queue.current);
            }
        } else {
            AssertHelper.fail("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    public final void startUpdateFlow(AppUpdateInfo updateInfo, int requestCode) {
        try {
            if (this.appUpdateManager != null) {
                // Nothing starts without an update manager, which exists only for Play Store
                // installs.
                UpdatePresenter.startUpdate(updateInfo, requestCode, this);
            }
        } catch (IntentSender.SendIntentException ex) {
            ex.printStackTrace();
            Log.e("MainActivity", "Auto update failure (StartUpdateFlowForResult). " + ex.getLocalizedMessage());
            this.crashReporter.reportError("AppUpdate", ex);
        }
    }

    @Override
    public final void onBackPressed() {
        // Sends the system back action through the dispatcher, so the callback registered in
        // onCreate handles it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.appUpdateManager != null) {
            // Both onStart and onResume ask for update info; each attaches a listener with a
            // different mode (0 here, 1 in onResume) that runs on the main thread.
            Task<AppUpdateInfo> x = appUpdateManager.getTask();
            UpdateSuccessListener listener = new UpdateSuccessListener(this, 0);
            x.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            AppMetrica.resumeSession(this);
        } catch (Exception e) {
            // ValidationException failures go unreported; any other exception is reported, and the
            // rest of onResume still runs.
            if (!(e instanceof ValidationException)) {
                crashReporter.reportError("AppMetrica.resumeSession(...)", "Failed to resume session (not a ValidationException)", e);
            }
        }
        // The same action the application dispatches at startup; onPause dispatches action 1.
        this.eventDispatcher.dispatch(new ActionConsumer(0));
        if (this.appUpdateManager != null) {
            Task<AppUpdateInfo> x = appUpdateManager.getTask();
            UpdateSuccessListener listener = new UpdateSuccessListener(this, 1);
            x.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    @Override
    public final void onStop() {
        if (this.appUpdateManager != null) {
            // Stops install-state updates while the activity is not visible.
            this.appUpdateManager.unregister(this);
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Below API 28 the receiver was never registered, so unregisterReceiver throws
        // IllegalArgumentException, which is caught and only logged.
        try { if (this.updateReceiver != null) unregisterReceiver(this.updateReceiver); }
        catch (IllegalArgumentException e) { Log.d("MainActivity", "onDestroy: " + e.getLocalizedMessage()); }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Request code 100 carries a payment result to the payment manager. 861 is the update
        // flow, where -1 (RESULT_OK) is ignored, 0 (cancelled) is only logged, and any other code
        // is reported.
        if (requestCode == 100) this.googlePayManager.onPaymentResult(result, data);
        if (requestCode == 861) {
            if (result == 0) { Log.e("MainActivity", "Update flow was canceled by user. Result code: ".concat(String.valueOf(result))); }
            else if (result != -1) { this.crashReporter.reportError("AppUpdate", "Auto update failure. Result code = ".concat(String.valueOf(result))); }
        }
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        // A new navigator over the current fragment manager is given each time fragments resume,
        // after state has been restored and fragment transactions are allowed again.
        this.pageNavigator.navigate(new FragmentNavigator(this, getSupportFragmentManager()));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester callbacks = this.permissionCallbacks;
        // The absolute value is used, so a request code of -5 looks up pending request 5.
        int code = Math.abs(requestCode);
        if (callbacks.pendingRequests.containsKey(code)) {
            // The callback moves from pending requests to pending callbacks along with its grant
            // results, and the requester delivers it from there. A code with no pending request is
            // ignored, so a repeated result for the same code finds nothing the second time.
            PermissionCallback callback = (PermissionCallback) callbacks.pendingRequests.remove(code);
            Integer key = code;
            PermissionResult value = new PermissionResult();
            value.callback = callback;
            value.grantResults = grantResults;
            callbacks.pendingCallbacks.put(key, value);
        }
    }
}
