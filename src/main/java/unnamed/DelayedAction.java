package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A delayed step of a screen; kind picks the screen. Kind 22 opens the soft keyboard on the comment
 * dialog's input once the sheet has settled, if the dialog still has its view.
 */
public final class DelayedAction implements Runnable {
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        CommentBottomSheetBinding binding = ((CommentBottomSheetDialogFragment) this.target).binding;
        if (binding == null) {
            return;
        }
        View input = binding.commentInput;
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
