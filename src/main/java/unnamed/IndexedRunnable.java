package unnamed;

import android.view.View;

/**
 * A posted task chosen by index. 28: the splash's fade overlay, once the splash view is laid out,
 * fades out over 400 ms and is then removed from layout, revealing the splash content.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 28: {
                LogoFragmentBinding binding = ((SplashFragment) target).binding;
                // The view may be gone by the time the post runs.
                if (binding == null) return;
                View fade = binding.fadeView;
                fade.animate().alpha(0f).setDuration(400L).withEndAction(() -> fade.setVisibility(View.GONE));
                return;
            }
        }
    }
}
