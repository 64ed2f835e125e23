package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saves the activity's AppCompat delegate state under the registry key it is registered with.
 */
public final class AppCompatSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatSavedStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
