package com.talnedor.auto.view.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettingsImpl;

/** The start: with notifications off, the start asks for the notification permission and marks it asked, so a later start doesn't ask again. */
@RunWith(AppStartRunner.class)
public class NotificationPermissionStartTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theNotificationPermissionIsAskedAndMarkedAsked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        // With location granted the start asks for no location, so its last request is the notification one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, shadowOf(first).getLastRequestedPermission().requestedPermissions);
        // Marked asked: what tells a later start not to ask again.
        assertTrue(first.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false));
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(first), 20000);
    }
}
