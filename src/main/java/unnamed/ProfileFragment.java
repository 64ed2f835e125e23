package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.wallet.Balance;

/**
 * The profile, root of the profile tab (ProfileScreens.PROFILE): profile_fragment's rows through
 * ProfileBinding over CityViewModel2, taken from the injected factory (FragmentInjector
 * kind 5 writes injector and presenter). Its own clicks are ProfileClickListener's (which names it ProfileScreenView).
 */
public final class ProfileFragment extends ToolbarFragment {
    public CityViewModel2 viewModel;
    public ProfileBinding binding;
    /** Redraws the balance rows when the view model's header items (the wallet's balances) change. */
    public Observable.OnPropertyChangedCallback balancesCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(CityViewModel2.class);
        viewModel.observeData();
        // Its rows' events (MyOrdersEvents.OPEN) on its tab host's channel open on this screen's stack.
        PageNavigator.collectOnStack(this, viewModel.preferences.holder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ProfileBinding(inflater.inflate(R.layout.profile_fragment, container, false));
        binding.bindState(viewModel);
        // The rows that read the view model (city, kiosk, addresses, orders, notifications) get it
        // before their first pass, and watch it from slot 0.
        binding.content.viewModel = viewModel;
        binding.header.viewModel = viewModel;
        binding.footer.viewModel = viewModel;
        binding.summary.viewModel = viewModel;
        binding.contentList.viewModel = viewModel;
        for (DataBindingBase row : new DataBindingBase[]{binding.content, binding.header, binding.footer, binding.summary, binding.contentList}) {
            row.updateRegistration(0, viewModel);
        }
        // The city row's first pass ran while ProfileBinding was built (ClientDataBinding's invalidateAll runs the
        // pending bindings at once), before it had the view model: it binds again, now with its city.
        binding.content.initDirty();
        // The profile's own clicks, by ProfileClickListener's cases: log out, support, sign-in card, my data,
        // company, promo codes, delete account.
        View[] clicked = {binding.primaryButton, binding.footerState.getRoot(), binding.errorState.layout, binding.toolbarState.getRoot(),
                binding.progressBar.getRoot(), binding.actionBar.getRoot(), binding.secondaryButton};
        for (int i = 0; i < clicked.length; i++) {
            clicked[i].setOnClickListener(new ProfileClickListener(this, i));
        }
        binding.banner.cards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.banner.cards.setAdapter(viewModel.sectionAdapter);
        // The app info row opens the agreements.
        binding.emptyState.getRoot().setOnClickListener(v -> EventChannel.send((EventChannel) viewModel.preferences.channel, ProfileAgreementsFragment.SCREEN));
        // The about row (written: no file opens the about page; its events are profile_about_*) opens it.
        binding.root.findViewById(R.id.about).setOnClickListener(v -> EventChannel.send((EventChannel) viewModel.preferences.channel, AboutFragment.SCREEN));
        // The signed-in client's wallet balances (the header's items), one balance_item row each, under the header.
        LinearLayout balances = binding.root.findViewById(R.id.balances);
        balancesCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                balances.post(() -> showBalances(inflater, balances));
            }
        };
        viewModel.bindings.addOnPropertyChangedCallback(balancesCallback);
        showBalances(inflater, balances);
        return binding.root;
    }

    private void showBalances(LayoutInflater inflater, LinearLayout balances) {
        balances.removeAllViews();
        for (Object balance : viewModel.bindings.items) {
            ItemCountBinding row = (ItemCountBinding) DataBindingBase.inflate(inflater, R.layout.balance_item, balances, false, null);
            row.viewModel = viewModel;
            row.balance = (Balance) balance;
            row.updateRegistration(0, viewModel);
            row.executePendingBindings();
            balances.addView(row.root);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.bindings.removeOnPropertyChangedCallback(balancesCallback);
        binding = null;
    }
}
