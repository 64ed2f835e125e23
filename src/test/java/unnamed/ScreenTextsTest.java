package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rubeacon.seiko.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The texts and images the bindings leave to their layouts are there: a user can read what each screen asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenTextsTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private static void assertShown(TextView view) {
        assertTrue(view.getText().length() > 0);
    }

    @Test
    public void theScreensShowTheirLabelsButtonTextsAndLogo() {
        DeleteProfileDialogBinding delete = new DeleteProfileDialogBinding(inflater.inflate(R.layout.delete_account_confirmation_dialog, null, false));
        assertShown(delete.titleView);
        assertShown(delete.messageView);
        assertShown(delete.checkBox);

        AddressInputBinding address = (AddressInputBinding) DataBindingBase.inflate(inflater, R.layout.address_map_settings_fragment, null, false, null);
        assertShown(address.confirmButton);
        assertShown(address.searchButton);
        assertShown(address.hintLabel);
        assertNotNull(address.markerIcon.getDrawable());

        LogoFragmentBinding splash = LogoFragmentBinding.inflate(inflater, null, false);
        assertNotNull(((ImageView) ((ViewGroup) splash.shimmer).getChildAt(0)).getDrawable());
    }
}
