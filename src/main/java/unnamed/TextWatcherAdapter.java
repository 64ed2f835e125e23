package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watchers merged into one class; kind picks what an edit updates. Kind 1: the cancel
 * dialog's "other reason" input keeps the view model's cancel comment in step with its text.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        ((FriendViewModel) target).cancelComment = text.toString();
    }
}
