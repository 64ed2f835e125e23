package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of R.layout.order_rate_bottom_sheet that the binder mapper builds: the rating rows, the comment and
 * the send button, which OrderRateBottomSheet reads.
 */
public final class OrderRateBottomSheetBinding extends DataBindingBase {
    public final RecyclerView ratingFields;
    public final EditText commentInput;
    public final MaterialButton sendButton;

    public OrderRateBottomSheetBinding(View view) {
        super(0, view, null);
        Object[] views = mapBindings(view, 4, null, null);
        this.ratingFields = (RecyclerView) views[1];
        this.commentInput = (EditText) views[2];
        this.sendButton = (MaterialButton) views[3];
        this.ratingFields.setTag(null);
        this.commentInput.setTag(null);
        this.sendButton.setTag(null);
        view.setTag(null);
        setRootTag(view);
    }
}
