package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import io.reactivex.disposables.Disposable;

/**
 * The gifts for points (LOG, from the menu's gifts entry): the client's points balance and the products
 * offered for points in box cards (ChargedProductAdapter); a card opens its product (PointsFoodListViewModel's
 * openProduct, the menu's router), whose add takes it into the points basket; its toolbar's close is the view
 * model's back, which closes the list on its host's channel.
 */
public class MenuPointsGiftsListFragment
        extends ViewModelFragment implements VoidAction {

    /** What InjectorSwitch3 injects from the activity component's navigator and event logger providers. */
    public Object navigator;
    public Object eventLogger;
    /** The view models, as ComponentInjector8 kind 1 (this component's injector) writes them. */
    public BindingFactory bindingFactory;
    /** What ComponentInjector8 kind 1 writes from the activity component's executor and view pool; nothing reads them. */
    public Object executor, componentCache;

    public static final NamedItem LOG =
            new NamedItem(
                    "MenuPointsGiftsListFragment",
                    new ModeDispatcher(19));

    /**
     * Looks up PointsFoodListViewModel through bindingFactory with this fragment as the owner.
     */
    @Override
    public final PointsFoodListViewModel getViewModel() {
        return (PointsFoodListViewModel) ViewModelLookup.provider(
                this, bindingFactory).get(ViewModelClasses.of(PointsFoodListViewModel.class));
    }

    public View root;
    public ChargedProductAdapter adapter;
    public Disposable balance, clients;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageNavigator.collectOnStack(this, new ProviderBinding(28, ((AppContext) getViewModel().host).channel));
    }

    @Override
    public void release() {
        getViewModel().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new PointsGiftsListFragmentBinding(inflater.inflate(R.layout.points_gifts_list_fragment, container, false)).root;
        adapter = new ChargedProductAdapter(getViewModel(), new MenuViewHolderFactory(2));
        RecyclerView list = root.findViewById(R.id.list);
        adapter.attachToRecyclerView(list, new RecyclerView.RecycledViewPool());
        list.setAdapter(adapter);
        setupNavigationIcon(root.findViewById(R.id.toolbar), getViewModel().colorModel.getOnBackgroundColor());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        PointsFoodListViewModel model = getViewModel();
        // The signed-in client's balance, loaded again on a sign-in or sign-out while the list stays open in its tab.
        clients = model.productPointsState.pointsEnabledStore.subject.subscribe(client -> model.refresh());
        adapter.refresh();
        TextView text = root.findViewById(R.id.balance);
        balance = model.productPointsState.buildSubscription(value -> text.post(() -> text.setText(
                ((java.util.Optional<PointsWalletBalance>) value).map(b -> getString(R.string.points_balance, b.getBalance())).orElse(null))));
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.dispose();
        balance.dispose();
        clients.dispose();
    }
}
