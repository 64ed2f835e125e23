package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.validation.OrderCheck;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The basket, root of the basket tab (BasketScreens.BASKET), over BasketViewModel taken from the
 * injected factory (InjectorSwitch3 case 6 writes the injector and presenter): it shows the items
 * (FilterViewModel over the basket's lines), the gifts for points (BasketChargedProductPresenter's
 * rows, basket_gifts_list), the chosen delivery, its address and time rows, the comment row, the payment type and
 * the checked order's total, and places the order. Of its view model's channel it shows the order's
 * result itself (BasketResultDialog) and hands the other events (the rows' sheets) to its stack.
 */
public final class BasketFragment extends ToolbarFragment {
    public BasketViewModel viewModel;
    public FilterViewModel lines;
    public BasketChargedProductPresenter products;
    public BasketFragmentBinding binding;
    public BasketDeliveryTimeBinding time;
    public Observable.OnPropertyChangedCallback totalCallback;
    public Observable.OnPropertyChangedCallback venueCallback;
    public Observable.OnPropertyChangedCallback addressCallback;
    public Observable.OnPropertyChangedCallback timeCallback;
    public Observable.OnPropertyChangedCallback deliveryCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(BasketViewModel.class);
        viewModel.initialize();
        lines = new ViewModelProvider(this, presenter).get(FilterViewModel.class);
        lines.initialize();
        products = new ViewModelProvider(this, presenter).get(BasketChargedProductPresenter.class);
        products.initialize();
        BasketHost host = viewModel.commentMapper;
        PageNavigator.collectOnStack(this, FlowKt.filter(host.binding, (event, c) -> {
            boolean result = event == OrderPlacedEvent.INSTANCE || event == OrderFailedEvent.INSTANCE;
            // A later result takes the place of the one shown: two refused checks show one dialog, with the later answer.
            Fragment shown = getChildFragmentManager().findFragmentByTag("BasketResultDialog");
            if (result && shown != null) ((BasketResultDialog) shown).dismissAllowingStateLoss();
            // An answer that comes while the app is left (its state saved, where show throws) shows on the return.
            if (result) getChildFragmentManager().beginTransaction().add(BasketResultDialog.of(host, event == OrderFailedEvent.INSTANCE), "BasketResultDialog").commitAllowingStateLoss();
            return !result;
        }));
        // The delivery-time host's channel (DeliveryNavigator, which nothing collected): the time row's
        // events open the picker for the delivery's kind of time, and a saved choice closes it.
        PageNavigator.collectOnStack(this, FlowKt.map(new ProviderBinding(28, host.holder.channel), (event, c) ->
                event == TimePickerEvent.INSTANCE ? TimePickerScreen.SCREEN
                : event == SlotPickerEvent.INSTANCE ? SlotSelectionBottomSheet.SCREEN
                : event == DateSlotPickerEvent.INSTANCE ? DateAndSlotSelectionBottomSheet.SCREEN
                : event == DeliveryNavigator.CLOSE_SLOT || event == DeliveryNavigator.CLOSE_DELIVERY || event == DeliveryNavigator.CLOSE_AND_EDIT ? Navigator.CLOSE
                : event));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new BasketFragmentBinding(inflater.inflate(R.layout.basket_fragment, container, false));
        TextView delivery = binding.root.findViewById(R.id.basketDelivery);
        TextView total = binding.root.findViewById(R.id.basketTotal);
        // The delivery row names the chosen delivery while the order has a delivery type (the clear empties the type, not the choice).
        deliveryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                delivery.setText(viewModel.deliveryData.getValue() == null || viewModel.deliveryType == null ? null : deliveryTitle((Delivery) viewModel.deliveryData.getValue()));
            }
        };
        deliveryCallback.onPropertyChanged(viewModel, 46);
        viewModel.addOnPropertyChangedCallback(deliveryCallback);
        // The payment row shows the chosen option's name as its subtitle (its "no payment" title hides then).
        PaymentOptionBinding paymentOption = new PaymentOptionBinding(binding.root.findViewById(R.id.basketPaymentOption));
        paymentOption.setViewModel(viewModel);
        viewModel.paymentOptionData.observe(getViewLifecycleOwner(), value -> {
            paymentOption.setSubtitle(value == null ? null : ((PaymentOption) value).getFormattedName());
        });
        totalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderCheck check = viewModel.orderCheck;
                // An emptied basket (its order placed) has no total: its last check no longer holds.
                total.setText(check == null || !Boolean.TRUE.equals(viewModel.paymentReady.getValue()) ? null : viewModel.contactInfo.format(check.getTotal()));
            }
        };
        totalCallback.onPropertyChanged(viewModel, 0);
        viewModel.addOnPropertyChangedCallback(totalCallback);
        // The venue row shows the order's venue; its tap opens the venue sheet (VenueDialogFragment).
        TextView venue = binding.root.findViewById(R.id.basketVenue);
        venueCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                venue.setText(viewModel.venue == null ? null : viewModel.venue.getTitle());
            }
        };
        venueCallback.onPropertyChanged(viewModel, 178);
        viewModel.addOnPropertyChangedCallback(venueCallback);
        // The address row shows the order's address; its tap opens the address sheet.
        TextView address = binding.root.findViewById(R.id.basketAddress);
        addressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                address.setText(viewModel.address == null ? null : viewModel.address.getFormattedAddressComplete());
            }
        };
        addressCallback.onPropertyChanged(viewModel, 5);
        viewModel.addOnPropertyChangedCallback(addressCallback);
        address.setOnClickListener(v -> ((EventChannel) viewModel.commentMapper.channel).send(DeliveryAddressSelectionBottomSheet.SCREEN));
        // The time row (basket_time_option): the chosen time or slot, ASAP, and its tap's picker event.
        time = new BasketDeliveryTimeBinding(binding.root.findViewById(R.id.basketTime));
        time.setViewModel(viewModel);
        // The row shows where the order's delivery time has a kind (Pickup's has none, as none is chosen yet): its tap opens that kind's picker.
        timeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                time.root.setVisibility(viewModel.deliveryTime == null || viewModel.deliveryTime.getTimeType() == null ? View.GONE : View.VISIBLE);
            }
        };
        timeCallback.onPropertyChanged(viewModel, 49);
        viewModel.addOnPropertyChangedCallback(timeCallback);
        venue.setOnClickListener(v -> ((EventChannel) viewModel.commentMapper.channel).send(VenueDialogFragment.logger));
        delivery.setOnClickListener(v -> ((EventChannel) viewModel.commentMapper.channel).send(DeliveryTypeSelectionBottomSheet.SCREEN));
        // The details row opens the client data form (BasketClientDataFragment, whose key nothing sent) on the application's
        // channel (the basket's login route), where the form's close (BaseViewModel2.release, on its host's channel) goes back.
        binding.root.findViewById(R.id.basketClientData).setOnClickListener(v -> EventChannel.send((EventChannel) viewModel.router.loginRoute.channel, BasketClientDataFragment.TAG));
        binding.root.findViewById(R.id.basketSubmit).setOnClickListener(v -> viewModel.submitOrder());
        RecyclerView items = binding.root.findViewById(R.id.basketItems);
        items.setLayoutManager(new LinearLayoutManager(getContext()));
        items.setAdapter(lines.adapter);
        RecyclerViewBinding gifts = new RecyclerViewBinding(binding.root.findViewById(R.id.basketGifts));
        gifts.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        gifts.recyclerView.setAdapter(products.adapter);
        BasketCommentOptionBinding comment = new BasketCommentOptionBinding(binding.root.findViewById(R.id.basketComment));
        comment.updateRegistration(0, viewModel);
        comment.viewModel = viewModel;
        comment.requestRebind();
        return binding.root;
    }

    /** The delivery named as the delivery type sheet's row names it (MultiTypeBinder): its type's string, or in Russian its own name. */
    String deliveryTitle(Delivery delivery) {
        DeliveryTypeId type = "ru".equals(getResources().getConfiguration().getLocales().get(0).getLanguage()) ? null : delivery.getType();
        int resId = type == DeliveryTypeId.DELIVERY ? R.string.delivery : type == DeliveryTypeId.PLACE ? R.string.in_place : type == DeliveryTypeId.TAKE_AWAY ? R.string.takeaway : 0;
        return resId == 0 ? delivery.getName() : getString(resId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.removeOnPropertyChangedCallback(totalCallback);
        viewModel.removeOnPropertyChangedCallback(venueCallback);
        viewModel.removeOnPropertyChangedCallback(addressCallback);
        viewModel.removeOnPropertyChangedCallback(timeCallback);
        viewModel.removeOnPropertyChangedCallback(deliveryCallback);
        binding = null;
    }
}
