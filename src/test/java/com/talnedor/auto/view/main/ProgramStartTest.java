package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSettingsImpl;
import unnamed.CardBindingService;
import unnamed.ClientFetchTask;
import unnamed.ClientRepository;
import unnamed.DisposableViewModel;
import unnamed.NamespaceLoadingRepository;
import unnamed.RxHelper;
import unnamed.SplashFragment;

/**
 * The program's start, as README's start command runs it: the backend stand-in on this machine, the real
 * AutoApplication (from the manifest) and MainActivity, the main looper run until the screen settles, and
 * what the screen shows printed (texts and view ids).
 */
@RunWith(AppStartRunner.class)
public class ProgramStartTest {
    /** A class rule: the stand-in's URL must be set before the application starts. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Runs the main looper until done holds (then once more), failing the test after maxMillis of wall clock. */
    public static void settleUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        ShadowLooper.idleMainLooper();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("what the test waits for did not come within " + maxMillis + " ms");
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the view as a user can: it is shown, has a size in its laid-out window (a 360x640 dp phone), and carries a label (its
     * text, or hint while empty, its content description, or a shown text inside it); then clicks it. A check box takes the tap by
     * toggling.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        String name = view.getId() > 0 ? idName(view) : view.getClass().getSimpleName();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " carries no label", label(view));
        boolean checked = view instanceof Checkable && ((Checkable) view).isChecked();
        assertTrue(name + " takes no tap", view.performClick() || view instanceof Checkable && ((Checkable) view).isChecked() != checked);
        ShadowLooper.idleMainLooper();
    }

    private static boolean label(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) return true;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) return true;
        // An empty text field shows its hint.
        if (view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (label(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether the activity's splash has finished its settings load (or already gave way to the main screen) or shows its error. */
    public static boolean loaded(MainActivity activity) {
        SplashFragment splash = (SplashFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashFragment");
        return splash == null || splash.viewModel.statusFlag.value || splash.viewModel.errorVisible.value;
    }

    /** One line per shown view that has an id or a text. */
    static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? idName(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    /**
     * The real start up to the main screen: AutoApplication (from the manifest) runs its onCreate through, with
     * its component injected, and its backend client reaches the backend stand-in. MainActivity's onCreate gets
     * its fields from the application component's injector (ProviderSlot 0), subscribes its DisposableViewModel
     * to the push-channel, client and venue stores and adds SplashFragment, which ProviderSlot 1 injects; the
     * splash builds its LoadViewModel and starts loading: the base URL request reaches the stand-in and points
     * the app at it, and the disclosure step (answered on an earlier launch) lets the location-permission step
     * run. When both have completed, the settings load (app config, company info, modules, keys, joined by
     * ConfigSyncCallback, stored) hands its result through LastDataSyncConsumer to
     * AutoApplication.settings, and statusFlag tells the splash that loading is done; at its fade's end the splash
     * gives way to the main screen (HomeFragment) with its bottom bar.
     */
    @Test
    public void startCreatesTheApplicationAndReachesTheBackend() throws Exception {
        AutoApplication app = (AutoApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AutoApplication.instance);
        // The last steps of onCreate ran: the notification channel is there.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("seiko_channel"));
        CardBindingService service = (CardBindingService) app.appComponent.valueBinding28.get();
        assertTrue(service.fetchStatus().blockingGet().isSuccess());
        // A later launch: the first launch's disclosure was answered (StartNavigationTest answers it).
        ((AppSettingsImpl) app.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.create();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // onCreate ran through its view model's push subscriptions and added the splash, which got its fields.
        assertNotNull(new ViewModelProvider(controller.get()).get(DisposableViewModel.class).subscriptions);
        SplashFragment splash = (SplashFragment) controller.get().getSupportFragmentManager().findFragmentByTag("SplashFragment");
        assertNotNull(splash.presenter);
        controller.start().postCreate(null).resume().visible();
        // The injected requester was attached to the activity right after injector.inject(this).
        assertSame(controller.get(), controller.get().permissionCallbacks.fragment);
        assertNotNull(controller.get().prefs);
        settleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        View screen = controller.get().getWindow().getDecorView();
        System.out.println(describe(screen));
        // The base URL step came back, then company info, app config, modules and keys from the stand-in are
        // the app's settings, and the splash, told that loading is done, gave way to the main screen and its bar.
        assertFalse(splash.viewModel.errorVisible.value);
        assertSame(AutoApplication.settings, splash.viewModel.namespaceSettings);
        assertNotNull(AutoApplication.settings.getCompanyInfo());
        // The stand-in's keys answer (data.json's ext_api_keys) has a key that app config's own keys lack.
        assertEquals("test-key", AutoApplication.settings.getConfig().getKeys().getPaypal());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("SplashFragment"));
        assertNotNull(screen.findViewById(com.rubeacon.seiko.R.id.bottom_navigation));
    }

    /** A guest's launch registers the device and keeps the client id it gets in the client store (the database), not only in memory. */
    @Test
    public void aGuestsLaunchKeepsItsRegisteredClientIdInTheClientStore() throws Exception {
        AutoApplication app = (AutoApplication) RuntimeEnvironment.getApplication();
        ((AppSettingsImpl) app.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil(() -> loaded(activity), 20000);
        NamespaceLoadingRepository repository = (NamespaceLoadingRepository) app.appComponent.aggregateBinding1.get();
        String clientId = ((com.talnedor.auto.model.object.client.Client) repository.clientStore.get().get()).getClientId();
        assertNotNull(clientId);
        ClientRepository store = (ClientRepository) repository.clientStore.store;
        settleUntil(() -> {
            Object stored = RxHelper.runQuery(store.database, new ClientFetchTask(9, store)).blockingGet();
            return stored != null && clientId.equals(((com.talnedor.auto.model.object.client.Client) stored).getClientId());
        }, 5000);
    }
}
