package com.talnedor.auto.view.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: with notifications off, the start asks for the notification permission once, not on every later start. */
@RunWith(AppStartRunner.class)
public class NotificationPermissionStartTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theNotificationPermissionIsAskedOnlyOnce() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.prefs.getBoolean("NOTIFICATION_PERMISSION_ASKED", false));
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
