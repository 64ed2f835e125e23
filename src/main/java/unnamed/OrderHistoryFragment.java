package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.rubeacon.seiko.R;

import java.util.Objects;

/**
 * The order history (the profile's "My orders", MyOrdersEvents.OPEN): order_history_fragment's cards
 * over AvatarViewModel from the injected factory (injector and presenter). The orders on the device
 * show at once; the server's history is fetched on opening and on a pull, and polled while started.
 * A card's click opens the order (AvatarViewModel.onOrderClick).
 */
public final class OrderHistoryFragment extends ToolbarFragment implements AvatarViewModel.Callbacks {
    public AvatarViewModel viewModel;
    public OrderHistoryFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(AvatarViewModel.class);
        viewModel.listAdapter = new OrderCardsAdapter(viewModel);
        viewModel.callbacks = this;
        // The history's events (OrderActions.SHOW) and the order screen's open on this screen's stack.
        PageNavigator.collectOnStack(this, new ProviderBinding(28, viewModel.orderState.channel));
        getLifecycle().addObserver(viewModel.poller);
        viewModel.load();
        viewModel.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderHistoryFragmentBinding) DataBindingBase.inflateInternal(inflater, R.layout.order_history_fragment, container, false, null);
        binding.ordersList.setAdapter(viewModel.listAdapter);
        binding.refreshLayout.setOnRefreshListener(viewModel::refresh);
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        binding.ordersList.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    /** A refresh is over: the pull's spinner stops. */
    @Override
    public void onFinished() {
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /** The cards: ViewBindingHolder 12 (history_cancel_item) for a cancelled order, 14 (history_issued_item) for an issued one, 13 (history_current_item) otherwise. */
    static final class OrderCardsAdapter extends ListAdapter<Order, ViewBindingHolder> {
        final AvatarViewModel viewModel;

        OrderCardsAdapter(AvatarViewModel viewModel) {
            super(new DiffUtil.ItemCallback<Order>() {
                @Override
                public boolean areItemsTheSame(Order a, Order b) {
                    return Objects.equals(a.getOrderId(), b.getOrderId());
                }

                @Override
                public boolean areContentsTheSame(Order a, Order b) {
                    return a == b;
                }
            });
            this.viewModel = viewModel;
        }

        @Override
        public int getItemViewType(int position) {
            OrderStatus status = getItem(position).getStatus();
            return status == OrderStatus.CANCELED_CLIENT || status == OrderStatus.CANCELED_VENUE ? 12 : status == OrderStatus.ISSUED ? 14 : 13;
        }

        @Override
        public ViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == 12 ? R.layout.history_cancel_item : viewType == 14 ? R.layout.history_issued_item : R.layout.history_current_item;
            return new ViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), viewType);
        }

        @Override
        public void onBindViewHolder(ViewBindingHolder holder, int position) {
            holder.bind(viewModel, getItem(position));
            holder.binding.executePendingBindings();
        }
    }
}
