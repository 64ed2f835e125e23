package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The menu's tag filter (filter_tags_dialog; the menu root's filter button opens it on the menu's stack): over
 * FilterTagsViewModel from the menu root's view models, the menu's tags (each marked while chosen) as
 * filter_product_tag rows; apply publishes the chosen ones, reset none, and both close it (FilterTagsEvent.CLOSE).
 */
public final class FilterTagsDialog extends Fragment {
    public static final NamedItem SCREEN = new NamedItem("FilterTagsDialog", new ScreenCreator(FilterTagsDialog::new));
    public FilterTagsViewModel viewModel;
    public FilterTagsBinding binding;
    public ItemsSynchronizer tags;
    public Disposable tagsSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Fragment f : getParentFragmentManager().getFragments()) {
            if (f instanceof HomeMenuFragment) {
                viewModel = new ViewModelProvider(this, ((HomeMenuFragment) f).registry).get(FilterTagsViewModel.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FilterTagsBinding(inflater.inflate(R.layout.filter_tags_dialog, container, false));
        binding.updateRegistration(0, viewModel);
        binding.viewModel = viewModel;
        binding.invalidateAll();
        tags = new ItemsSynchronizer(8, viewModel);
        ((RecyclerView) binding.root.findViewById(R.id.filterTagsRV)).setAdapter(tags);
        tagsSubscription = viewModel.menuRepository.bindCombined(map -> AndroidSchedulers.mainThread().scheduleDirect(() -> tags.sync(new ArrayList(((Map) map).values()))));
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        tagsSubscription.dispose();
        super.onDestroyView();
    }
}
