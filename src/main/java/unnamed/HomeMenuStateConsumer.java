/*
 * RxJava Consumer whose kind selects which HomeMenuViewModel state an emitted value updates; most
 * branches store a field and then call notifyChange.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class HomeMenuStateConsumer implements Consumer {
    public final int kind;
    public final HomeMenuViewModel viewModel;

    public HomeMenuStateConsumer(HomeMenuViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object param) {
        switch (kind) {
            case 0:
                Optional<PointsWalletBalance> walletBalance = (Optional<PointsWalletBalance>) param;
                // An empty Optional clears the balance to null.
                viewModel.walletBalance = walletBalance.orElse(null);
                viewModel.notifyChange(175);
                return;
            case 1:
                Optional menuItems = (Optional) param;
                // An empty Optional becomes a new empty list, so hasMenuItems turns false and
                // menuState receives an empty list instead of null.
                List items = (List) menuItems.orElse(new ArrayList<>());
                viewModel.hasMenuItems = items != null && !items.isEmpty();
                viewModel.notifyChange(81);
                viewModel.menuState.setItems(items);
                return;
            case 2:
                List<Object> loadingList = (List<Object>) param;
                // isLoading is true whenever the list holds at least one element.
                viewModel.isLoading = !loadingList.isEmpty();
                viewModel.notifyChange(66);
                return;
            case 3:
                Map<Object, Object> refreshingMap = (Map<Object, Object>) param;
                viewModel.isRefreshing = !refreshingMap.isEmpty();
                viewModel.notifyChange(167);
                return;
            case 4:
                List<Object> stopList = (List<Object>) param;
                // Only a null or empty stop list pushes a fresh empty list into the repository's
                // stopListSource; a non-empty list changes nothing.
                if (stopList == null || stopList.isEmpty()) {
                    MenuRepository menuRepository = viewModel.resolver;
                    List emptyList = new ArrayList();
                    menuRepository.stopListSource.onNext(emptyList);
                }
                return;
            default:
                Optional<Delivery> deliveryOptional = (Optional<Delivery>) param;
                // An empty Optional hands null to setDelivery, and four change notifications
                // follow.
                viewModel.deliveryState.setDelivery(deliveryOptional.orElse(null));
                viewModel.notifyChange(107);
                viewModel.notifyChange(52);
                viewModel.notifyChange(105);
                viewModel.notifyChange(106);
                return;
        }
    }
}
