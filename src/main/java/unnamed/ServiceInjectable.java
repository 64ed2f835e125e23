package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The home menu, root of the menu tab (MenuScreens.MENU; ModeDispatcher's create builds it): it takes
 * HomeMenuViewModel from the injected factory, shows the selected delivery in its binding's title,
 * the menu's categories in their box cards (ChargedCategoryViewHolder; a click opens the category)
 * and the menu's products through ChargedProductAdapter4 in the box card style. Its view model's menu events
 * (a category, a product) open their screens on the menu's stack (MenuRouter.keys), and so do its search and filter
 * buttons (MenuSearchFragment, FilterTagsDialog).
 */
public final class ServiceInjectable extends ToolbarFragment {
    public Object viewModel;
    public RecyclerHelper recyclerHelper;
    /** The screen's binding (R.layout's home menu) and the adapter of its promo banner list. */
    public DataBindingBase binding;
    public ManagedListHolder bannerAdapter;
    /**
     * Written by the injectors: bindingFactory and the next three by InjectorCallbackHolder case 2,
     * registry and the last three by CallbackConfigurator kind 3, this component's. The view model comes from registry.
     */
    public BindingFactory bindingFactory;
    public BindingFactory registry;
    public Object executorProvider;
    public Object executorProvider2;
    public Object componentCache;
    public Object mainExecutor;
    public Object ioExecutor;
    public Object cache;
    /** The menu's category and product lists. */
    public ManagedListHolder categoryAdapter;
    public ChargedProductAdapter4 productAdapter;
    public Disposable categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, registry).get(HomeMenuViewModel.class);
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        PageNavigator.collectOnStack(this, MenuRouter.keys(model.state.events));
        PageNavigator.collectOnStack(this, MenuRouter.keys(((MenuRouter) model.navigator).events));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        binding = new MenuMainFragmentBinding(inflater.inflate(R.layout.menu_main_fragment, container, false));
        categoryAdapter = new ManagedListHolder(model) {
            @Override
            public ListDiffHelper createHelper() {
                return new ListDiffHelper(0);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ExecutorProvider(1).createViewHolder(parent);
            }
        };
        RecyclerView categoryList = binding.root.findViewById(R.id.categoryRecyclerView);
        categoryList.setLayoutManager(new GridLayoutManager(getContext(), new ExecutorProvider(1).getSpanCount()));
        categoryList.setAdapter(categoryAdapter);
        RecyclerView list = binding.root.findViewById(R.id.recyclerView);
        productAdapter = new ChargedProductAdapter4(model, null, new ExecutorProvider(2));
        productAdapter.attachToRecyclerView(list, new RecyclerView.RecycledViewPool());
        list.setAdapter(productAdapter);
        model.deliveryState.observe(getViewLifecycleOwner(), new CallbackAdapter(0, this, model));
        EventChannel menuEvents = ((MenuRouter) model.navigator).events;
        binding.root.findViewById(R.id.searchButton).setOnClickListener(v -> menuEvents.send(MenuSearchFragment.logger));
        binding.root.findViewById(R.id.filterButton).setOnClickListener(v -> menuEvents.send(FilterTagsDialog.SCREEN));
        binding.root.findViewById(R.id.pointsGifts).setOnClickListener(v -> menuEvents.send(MenuPointsGiftsListFragment.LOG));
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        model.onStart();
        productAdapter.refresh();
        categories = model.resolver.subscribe(model.resolver.observeCategories(model.getCategoryId()).observeOn(AndroidSchedulers.mainThread()),
                items -> categoryAdapter.setItems((List) items), new ErrorConsumer(1, (ErrorHandler3) model.resolver.errorHandler));
    }

    @Override
    public void onStop() {
        super.onStop();
        productAdapter.dispose();
        categories.dispose();
    }
}
