package unnamed;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * The consumers of CityViewModel2's subscriptions: the kind picks the part of the view model that
 * a new value updates, the same way observeData fills it the first time.
 */
public final class ValueCallback implements Consumer {
    public final CityViewModel2 viewModel;
    public final int kind;

    public ValueCallback(CityViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        CityViewModel2 viewModel = this.viewModel;
        switch (this.kind) {
            case 4:
                // The client source holds an Optional; no client counts as the empty one.
                viewModel.onClientChanged((Client) ((Optional) value).orElse(Client.Empty));
                return;
            case 5: {
                OrderType orderType = viewModel.orderType;
                boolean orderFlow = orderType.equals(OrderType.ORDER) || orderType.equals(OrderType.TABLEORDER);
                viewModel.deliveryAvailable = ((List) value).contains(DeliveryTypeId.DELIVERY) && orderFlow;
                viewModel.notifyPropertyChanged(87);
                return;
            }
            case 6:
                viewModel.city = (City) ((Optional) value).orElse(null);
                viewModel.notifyPropertyChanged(34);
                return;
            case 7: {
                // Wallet items are shown only to an authorized client.
                Client client = viewModel.client;
                List items = (List) value;
                boolean authorized = client != null && client.isAuthorized();
                viewModel.bindings.setItems(!authorized ? Collections.EMPTY_LIST : items != null ? items : Collections.EMPTY_LIST);
                return;
            }
            case 8: {
                Client client = viewModel.client;
                if (client != null && client.isAuthorized()) {
                    viewModel.bindings.headerText.setText((String) ((Optional) value).orElse(null));
                }
                return;
            }
            case 9:
                viewModel.sectionAdapter.setItems((List) value);
                return;
            default:
                return;
        }
    }
}
