package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activity: a FragmentActivity that keeps an AppCompat delegate. The activity
 * registers the delegate's saved state and its start on the context itself.
 */
public abstract class BaseActivity extends FragmentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }
}
