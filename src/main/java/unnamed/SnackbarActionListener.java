package unnamed;

import android.view.View;

/**
 * Click listener merged by kind; kind 3: a snackbar's action button runs the action's listener,
 * then dismisses its bar with event 1 (action).
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final Object target;
    public final Object listener;

    public SnackbarActionListener(int kind, Object target, Object listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ((View.OnClickListener) listener).onClick(view);
        ((ActivityRefresher) target).dispatch(1);
    }
}
