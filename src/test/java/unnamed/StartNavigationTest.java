package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rubeacon.seiko.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity's back routing and the splash's load timers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartNavigationTest {

    public static class RoutingScreen extends Fragment implements VoidAction {
        int released;

        @Override
        public void release() {
            released++;
        }
    }

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.content);
            setContentView(content);
            getOnBackPressedDispatcher().addCallback(this, new BackPressedDelegate(0, this));
        }
    }

    @Test
    public void backGoesToTheTopScreenThatRoutesItElseTheActivityFinishes() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        RoutingScreen screen = new RoutingScreen();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.content, screen).commitNow();

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertFalse(activity.isFinishing());

        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertTrue(activity.isFinishing());
    }
}
