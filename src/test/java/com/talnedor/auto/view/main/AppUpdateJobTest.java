package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSettingsImpl;
import unnamed.UpdatePresenter;

/** The app-update prompt: a Play install gets the update manager, and a downloaded update offers the install snackbar, whose Install installs it. */
@RunWith(AppStartRunner.class)
public class AppUpdateJobTest {
    /** A class rule: the stand-in's URL must be set before the application starts. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aDownloadedUpdateOffersTheInstallSnackbarOnResume() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(pkg, "com.android.vending", "com.android.vending");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertNotNull(activity.appUpdateManager);

        // Play's update info with a flexible update already downloaded, as the resume query gets it.
        FakeAppUpdateManager play = new FakeAppUpdateManager(activity);
        play.setUpdateAvailable(2);
        play.startUpdateFlowForResult(play.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, activity, 861);
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // The activity's update manager asks Play's fake, and the started activity's resume asks it.
        Field manager = UpdatePresenter.class.getField("manager");
        manager.setAccessible(true);
        manager.set(activity.appUpdateManager, play);
        controller.start().resume().visible();
        BooleanSupplier shown = () -> ProgramStartTest.describe(activity.getWindow().getDecorView()).contains("\"An update is ready to install\"");
        ProgramStartTest.settleUntil(() -> shown.getAsBoolean() && ProgramStartTest.loaded(activity), 20000);

        String screen = ProgramStartTest.describe(activity.getWindow().getDecorView());
        assertTrue(screen, screen.contains("\"An update is ready to install\""));
        assertTrue(screen, screen.contains("\"Install\""));
        assertEquals(View.VISIBLE, activity.findViewById(com.google.android.material.R.id.snackbar_action).getVisibility());
        // Install asks Play to install the downloaded update.
        ProgramStartTest.tap(activity.findViewById(com.google.android.material.R.id.snackbar_action));
        assertTrue(play.isInstallSplashScreenVisible());
    }
}
