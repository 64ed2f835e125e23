package unnamed;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * A screen with an app bar above a list (binding, a ScrollableListBinding while the view exists).
 * layoutListener (GlobalLayoutDispatcher kind 4) collapses the bar once when the list starts
 * scrolled.
 */
public abstract class ScrollableListFragment extends Fragment {
    public DataBindingBase binding;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
