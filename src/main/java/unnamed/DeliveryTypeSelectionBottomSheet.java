package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Optional;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The basket's delivery type sheet (delivery_type_selection_bottom_sheet), over LocationKey from the
 * injected factory: the company's delivery types as delivery_type_item rows (its loader, MultiTypeBinder's
 * delivery branch). A row's tap makes its delivery the chosen one (DeliveryTimeRepository.delivery) and
 * its type the order's delivery type, stores the delivery's time (timeOf), and closes the sheet.
 */
public final class DeliveryTypeSelectionBottomSheet extends BaseBottomSheetFragment {
    public static final NamedItem SCREEN = new NamedItem("DeliveryTypeSelectionBottomSheet", new ScreenCreator(DeliveryTypeSelectionBottomSheet::new));
    public LocationKey viewModel;
    /** Written by KindInjector.injectScreen: the order's delivery type (the checkout's store). */
    public ObservableValue deliveryType;
    public Disposable choice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(LocationKey.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        RecyclerView list = inflater.inflate(R.layout.delivery_type_selection_bottom_sheet, container, true).findViewById(R.id.deliveryTypeList);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(viewModel.loader);
        viewModel.loader.setItems(AutoApplication.settings.getCompanyInfo().getDeliveries());
        // The loader is the activity's (LocationKey is kept): a choice made on an earlier sheet is not this one's.
        choice = viewModel.loader.valueSubject.skip(viewModel.loader.valueSubject.hasValue() ? 1 : 0).subscribe(type -> {
            Delivery delivery = (Delivery) viewModel.loader.value;
            viewModel.timeRepository.delivery.onNext(Optional.of(delivery));
            deliveryType.update(delivery.getType()).subscribeOn(Schedulers.io()).subscribe(() -> { }, new ErrorConsumer(1, (ErrorHandler3) viewModel.timeRepository.errorHandler));
            DeliveryTime time = timeOf(delivery, (DeliveryTime) viewModel.timeRepository.source.get().orElse(null));
            if (time != null) viewModel.timeRepository.saveDeliveryTime(time, () -> { });
            dismissSheet();
        });
    }

    /**
     * The chosen delivery's time (Delivery's checks, which nothing called): the time or slot chosen
     * before where this delivery allows it, else its first; none for a delivery without a kind of time.
     */
    static DeliveryTime timeOf(Delivery delivery, DeliveryTime previous) {
        if (delivery.getMode() == null) return null;
        switch (delivery.getMode()) {
            case SLOTS:
                return previous == null || previous.getChosenSlot() == null ? delivery.defaultSlot() : delivery.checkSlot(previous.getChosenSlot());
            case DATE_AND_SLOTS:
                return previous == null || previous.getChosenSlot() == null ? delivery.defaultDateAndSlot() : delivery.checkDateAndSlot(previous.getTimestampChosenOrMin(), previous.getChosenSlot());
            default:
                return previous == null ? delivery.defaultTime() : delivery.checkTime(previous.getTimestampChosenOrMin());
        }
    }

    @Override
    public void onDestroyView() {
        choice.dispose();
        super.onDestroyView();
    }
}
