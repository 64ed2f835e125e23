package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

/**
 * A category of the menu (MainMenuViewModel.OPEN_CATEGORY, on the menu tab's stack): menu_regular_fragment with
 * the category's title and its products through MenuProductAdapter, over the menu root's view model, whose
 * state holds the opened category on top of its stack; closing the screen takes it off.
 */
public final class MenuRegularFragment extends Fragment {
    public HomeMenuViewModel viewModel;
    public ChargedCategory category;
    public MenuRegularFragmentBinding binding;
    public MenuProductAdapter productAdapter;

    /** The view model of the menu root (HomeMenuFragment) on the stack that shows screen. */
    static HomeMenuViewModel menuViewModel(Fragment screen) {
        for (Fragment f : screen.getParentFragmentManager().getFragments()) {
            if (f instanceof HomeMenuFragment) {
                return new ViewModelProvider(f, ((HomeMenuFragment) f).registry).get(HomeMenuViewModel.class);
            }
        }
        throw new IllegalStateException("no menu on the stack of " + screen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept when the activity is made again (the phone turned): its category, which onDestroy takes off the state, is no saved state.
        setRetainInstance(true);
        viewModel = menuViewModel(this);
        category = viewModel.state.getCurrentCategory();
        // Made again after the process ended: its category was not kept, so it closes, showing the menu root (the stack's first screen).
        if (category == null) getParentFragmentManager().beginTransaction().remove(this).show(getParentFragmentManager().getFragments().get(0)).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new MenuRegularFragmentBinding(inflater.inflate(R.layout.menu_regular_fragment, container, false));
        binding.title.setText(category.getTitle());
        productAdapter = new MenuProductAdapter(viewModel, category.getID(), new MenuViewHolderFactory(2));
        productAdapter.attachToRecyclerView(binding.recyclerView, new RecyclerView.RecycledViewPool());
        binding.recyclerView.setAdapter(productAdapter);
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        productAdapter.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        productAdapter.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.state.categoryStack.remove(category);
    }
}
