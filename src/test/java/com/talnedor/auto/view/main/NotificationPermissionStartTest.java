package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppSettingsImpl;

/** Job 1: with notifications off, the start asks for the notification permission once, not on every later start. */
@RunWith(AppStartRunner.class)
public class NotificationPermissionStartTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theNotificationPermissionIsAskedOnlyOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false));
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(first), 20000);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(second).getLastRequestedPermission();
        assertTrue(asked == null || !Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(second), 20000);
    }
}
