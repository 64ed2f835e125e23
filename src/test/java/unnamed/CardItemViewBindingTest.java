package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardItemViewBindingTest {

    @Test
    public void theInflatedErrorSheetIsBoundOnTheNextFrame() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.simple_error_bottom_sheet, null, false);

        CardItemViewBinding binding = new CardItemViewBinding(root);

        assertSame(binding, root.getTag(R.id.dataBinding));
        assertNull(binding.secondaryTextView.getTag());
        assertTrue(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals(View.GONE, binding.secondaryTextView.getVisibility());
        assertTrue(binding.cardView.hasOnClickListeners());
    }

    @Test
    public void aBindingWhoseRequestRebindSchedulesARebindIsBoundOnTheNextFrame() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // ProfileKioskAuthBinding's own requestRebind marks it dirty and then calls scheduleRebind.
        ProfileKioskAuthBinding binding = (ProfileKioskAuthBinding) DataBindingBase.inflate(inflater, R.layout.profile_kiosk_auth, null, false, null);

        assertTrue(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
