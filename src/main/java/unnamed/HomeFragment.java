package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rubeacon.seiko.R;

import java.util.HashMap;

/**
 * The main screen after the splash (main_fragment): the bottom bar of the tab registry's menu, and
 * one stack per tab, each driven by its tab's flow (RegisteredTab.binding). A tap on the bar switches
 * tabs; back pops the current tab's stack, then leaves the app. FragmentInjector's injectTabsFragment
 * fills its fields.
 */
public class HomeFragment extends InjectingFragment implements VoidAction {
    public static final NamedItem SCREEN = new NamedItem("HomeFragment", new ScreenCreator(HomeFragment::new));

    public BindingFactory presenter;
    public TabRegistry tabRegistry;
    /** Each tab's stack holder, by its bar item id. */
    public final HashMap<Integer, PageNavigator> stacks = new HashMap<>();
    public BottomNavigationView bar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        for (Object entry : tabRegistry.tabs.values()) {
            RegisteredTab tab = (RegisteredTab) entry;
            PageNavigator stack = new PageNavigator();
            stacks.put(tab.id, stack);
            stack.collect(this, tab.binding);
        }
        // After the stacks: the tabs' screens restored here (the activity made again) carry out their events on them.
        super.onCreate(savedInstanceState);
        // The setup container (no view) opens what the launch asked for: a push message's order.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add((Fragment) SetupContainerFragment.LOGGER.value.create(null), SetupContainerFragment.LOGGER.name).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        bar = view.findViewById(R.id.bottom_navigation);
        // The registry's position is the bar's menu (navigation_order, or navigation_table when checked in).
        bar.inflateMenu(tabRegistry.position);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored screen gets back its tabs and its bar selection from its saved state.
        if (savedInstanceState == null) {
            bar.setSelectedItemId(tabRegistry.selectedNavId);
            show(tabRegistry.selectedNavId);
        }
        bar.setOnItemSelectedListener(item -> {
            show(item.getItemId());
            return true;
        });
    }

    /** Shows the tab's stack, made with its root screen the first time. */
    private void show(int id) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof Tab) transaction.hide(f);
        }
        Fragment tab = fm.findFragmentByTag("tab" + id);
        if (tab != null) {
            transaction.show(tab);
        } else {
            tab = new Tab();
            Bundle args = new Bundle();
            args.putInt("tab", id);
            tab.setArguments(args);
            transaction.add(R.id.tab_container, tab, "tab" + id);
            stacks.get(id).execute(new AppRouter.Replace(((RegisteredTab) tabRegistry.tabs.get(id)).item));
        }
        transaction.commitNow();
    }

    @Override
    public void release() {
        FragmentNavigator navigator = stacks.get(bar.getSelectedItemId()).navigator;
        // A sheet that can't be closed now (the delete-account sheet while its request runs) stays, as it does on an outside tap.
        Fragment top = navigator == null || navigator.screens().isEmpty() ? null : navigator.screens().get(navigator.screens().size() - 1);
        if (top instanceof BaseBottomSheetFragment && !((BaseBottomSheetFragment) top).cancelable) return;
        if (navigator == null || !navigator.back()) requireActivity().finish();
    }

    /** One tab's stack: its screens in its own container, carried out by its navigator while resumed. */
    public static class Tab extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setId(R.id.content);
            return view;
        }

        PageNavigator stack() {
            return ((HomeFragment) getParentFragment()).stacks.get(requireArguments().getInt("tab"));
        }

        @Override
        public void onResume() {
            super.onResume();
            stack().navigate(new FragmentNavigator(requireActivity(), getChildFragmentManager(), R.id.content));
        }

        @Override
        public void onPause() {
            stack().navigator = null;
            super.onPause();
        }
    }
}
