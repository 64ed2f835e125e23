/*
 * Checks that a request for a permission that is already held answers through the callback's
 * granted end within the call. A Robolectric activity serves as the requester's fragment and as
 * both of its hosts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequesterTest {
    /** Asking for a permission that is already granted runs the granted end at once, as a granted answer would. */
    @Test
    public void aPermissionAlreadyGrantedRunsTheGrantedEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The shadow application grants the permission up front, so the request finds it already
        // held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionRequester requester = new PermissionRequester();
        requester.pendingRequests = new HashMap();
        requester.pendingCallbacks = new HashMap();
        requester.fragment = activity;
        requester.fragmentHost = new FragmentRef(activity);
        requester.activityHost = new FragmentRef(activity);
        List<String> ran = new ArrayList<>();

        requester.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new PermissionCallback(() -> ran.add("granted"), () -> ran.add("refused")));

        // The assertion comes right after the call, with no looper idling. A list of exactly one
        // entry means the granted end ran once and synchronously, and the refused end never ran.
        assertEquals(List.of("granted"), ran);
    }
}
