package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.rubeacon.seiko.R;

/**
 * The bill's payment (CheckInDestinations.PAYMENT): checkin_bill_payment_fragment over CheckinBillPaymentViewModel,
 * the payments that can go towards the bill as PaymentItemBinding rows (their switches lower the
 * amount left), the amount to pay, and the pay button (CheckinBillPaymentViewModel.pay); once paid, its router goes
 * back to the check-in screen (ErrorConsumer 24).
 */
public final class CheckinBillPaymentFragment extends ToolbarFragment {
    public CheckinBillPaymentViewModel viewModel;
    public CheckinBillPaymentFragmentBinding binding;
    public androidx.databinding.Observable.OnPropertyChangedCallback amountCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(CheckinBillPaymentViewModel.class);
        viewModel.onInit();
        PageNavigator.collectOnStack(this, ((ProfileController) viewModel.navigation.controller).events.asFlow());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CheckinBillPaymentFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.checkin_bill_payment_fragment, container, false, null);
        for (AvailablePayment payment : viewModel.paymentInfo.getAvailablePayments()) {
            PaymentItemBinding row = (PaymentItemBinding) DataBindingBase.inflateInternal(inflater, R.layout.checkin_bill_bonus_account_item, binding.paymentItems, true, null);
            row.payment = payment;
            row.viewModel = viewModel;
            row.executePendingBindings();
        }
        showAmount();
        // The amount left to pay is the view model's property 67, which the rows' switches change.
        // Removed with the view: the view model outlives it (the payment screens share it).
        amountCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (propertyId == 67) showAmount();
            }
        };
        viewModel.addOnPropertyChangedCallback(amountCallback);
        binding.paymentPayButton.setOnClickListener(v -> viewModel.pay());
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(amountCallback);
        super.onDestroyView();
    }

    private void showAmount() {
        binding.paymentAmount.setText(getString(R.string.checkin_bill_total, viewModel.contactInfo.format(viewModel.amountToPay)));
    }
}
