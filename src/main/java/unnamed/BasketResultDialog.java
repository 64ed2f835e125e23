package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;

/**
 * The basket's answer to placing the order (OrderPlacedEvent / OrderFailedEvent on its channel) or
 * to its refused check: the success dialog with the placed order's number, or the error dialog with the failure, as the
 * basket's host (BasketHost) keeps them.
 */
public final class BasketResultDialog extends DialogFragment {
    public OrderResponse placed;
    public ErrorData error;

    static BasketResultDialog of(BasketHost host, boolean failed) {
        BasketResultDialog dialog = new BasketResultDialog();
        if (failed) dialog.error = host.errorData; else dialog.placed = host.orderResponse;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept when the activity is made again (the phone turned): its answer is no saved state.
        setRetainInstance(true);
        // Made again after the process ended: its answer was not kept, so it closes (rather than show a refusal as placed).
        if (placed == null && error == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (error == null) {
            BasketSuccessDialogBinding binding = new BasketSuccessDialogBinding(inflater.inflate(R.layout.basket_success_dialog, container, false));
            binding.number.setText(getString(R.string.history_order_number, placed == null ? "" : placed.getNumber()));
            return binding.root;
        }
        ErrorStateBinding binding = new ErrorStateBinding(inflater.inflate(R.layout.basket_error_dialog, container, false));
        binding.mError = error;
        binding.mDirtyFlags |= 2L;
        binding.executePendingBindings();
        return binding.root;
    }
}
