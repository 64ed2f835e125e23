/*
 * Holds the comment sheet's input field and done button, found by mapBindings, and tracks pending
 * rebinds in dirtyFlags under the binding's own lock.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of R.layout.comment_bottom_sheet, with the views and variables that its users read.
 */
public final class CommentBottomSheetBinding extends DataBindingBase {
    public static final int DEFAULT_ID = 0;
    public final EditText commentInput;
    public final MaterialButton doneButton;
    public CommentDialogHolder viewModel;
    public long dirtyFlags;

    public CommentBottomSheetBinding(View view) {
        super(1, view, null);
        // Slots 1 and 2 of the three mapped views are the input and the button.
        Object[] bindings = mapBindings(view, 3, null, null);
        this.commentInput = (EditText) bindings[1];
        this.doneButton = (MaterialButton) bindings[2];
        this.commentInput.setTag(null);
        this.doneButton.setTag(null);
        view.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags applies nothing to the views, so hasPendingBindings then reports
        // false until a flag is set again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
