package unnamed;

import android.widget.TextView;

/**
 * A task posted to a view. Kind 17 re-fits a text view's text once it has been laid out.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object view;

    public ViewTask(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ColorBindingAdapter.fitText((TextView) view);
        }
    }
}
