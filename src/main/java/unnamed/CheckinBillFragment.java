/*
 * Shows the accepted check-in's bill. onCreate gets CheckinBillViewModel through the presenter
 * factory and initializes it; onCreateView then inflates the layout and fills it from
 * viewModel.check, which must be set by then. The pay button moves the check-in's shared
 * FlowController to the payment screen, and release hands the toolbar's close to the view model's
 * back handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.iiko.CheckItem;
import com.rubeacon.seiko.R;

/**
 * The bill of the accepted check-in (CheckInDestinations.ORDER): checkin_bill_fragment over
 * CheckinBillViewModel, the bill's lines as CheckItemBinding rows, its total, and the pay button,
 * which opens the payment on the check-in's flow; its toolbar's close is the view model's back.
 */
public final class CheckinBillFragment extends ToolbarFragment implements VoidAction {
    public CheckinBillViewModel viewModel;
    public CheckinBillFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(CheckinBillViewModel.class);
        viewModel.onInit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CheckinBillFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.checkin_bill_fragment, container, false, null);
        Check check = viewModel.check;
        binding.billTitle.setText(check.getWaiterName());
        // One row per bill line, attached to billItems as it is inflated (attachToRoot is true);
        // executePendingBindings fills it at once instead of on the next frame.
        for (CheckItem item : check.getCheckItems()) {
            CheckItemBinding row = (CheckItemBinding) DataBindingBase.inflateInternal(inflater, R.layout.checkin_bill_position_item, binding.billItems, true, null);
            row.viewModel = viewModel;
            row.checkItem = item;
            row.executePendingBindings();
        }
        // The total is the sum after discount, formatted by the view model's price formatter into
        // the checkin_bill_total string.
        binding.billTotal.setText(getString(R.string.checkin_bill_total, viewModel.contactInfo.format(check.getSumAfterDiscount())));
        setupNavigationIcon(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.payButton.setOnClickListener(v -> FlowController.navigate((FlowController) viewModel.checkSource.session.flow, CheckInDestinations.PAYMENT));
        return binding.root;
    }

    @Override
    public void release() {
        viewModel.onBackPressed();
    }
}
