package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Once the activity has its context: installs the AppCompat view factory and creates the
 * delegate with the state saved under "androidx:appcompat".
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
