package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.validation.OrderCheck;

/**
 * The basket, root of the basket tab (BasketScreens.BASKET), over BasketViewModel taken from the
 * injected factory (InjectorSwitch3 case 6 writes the injector and presenter): it shows the chosen
 * delivery, the payment type and the checked order's total, and places the order.
 */
public final class BasketFragment extends ToolbarFragment {
    public BasketViewModel viewModel;
    public BasketFragmentBinding binding;
    public Observable.OnPropertyChangedCallback totalCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(BasketViewModel.class);
        viewModel.initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new BasketFragmentBinding(inflater.inflate(R.layout.basket_fragment, container, false));
        TextView delivery = binding.root.findViewById(R.id.basketDelivery);
        TextView payment = binding.root.findViewById(R.id.basketPayment);
        TextView total = binding.root.findViewById(R.id.basketTotal);
        viewModel.deliveryData.observe(getViewLifecycleOwner(), value -> delivery.setText(value == null ? null : ((Delivery) value).getName()));
        viewModel.paymentOptionData.observe(getViewLifecycleOwner(), value -> payment.setText(value == null ? null : ((PaymentOption) value).getFormattedName()));
        totalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderCheck check = viewModel.orderCheck;
                total.setText(check == null ? null : viewModel.contactInfo.format(check.getTotal()));
            }
        };
        viewModel.addOnPropertyChangedCallback(totalCallback);
        binding.root.findViewById(R.id.basketSubmit).setOnClickListener(v -> viewModel.submitOrder());
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.removeOnPropertyChangedCallback(totalCallback);
        binding = null;
    }
}
