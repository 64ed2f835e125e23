package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.PromoBanner;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home menu, root of the menu tab (MenuScreens.MENU; ModeDispatcher's create builds it): it takes
 * HomeMenuViewModel from the injected factory, shows the selected delivery in its binding's title,
 * the menu's categories in their box cards (ChargedCategoryViewHolder; a click opens the category)
 * and the menu's products through MenuProductAdapter in the box card style. Its view model's menu events
 * (a category, a product) open their screens on the menu's stack (MenuRouter.keys), and so do its search and filter
 * buttons (MenuSearchFragment, FilterTagsDialog). Above the categories, the promo banner feed (promobanner_feed_layout)
 * shows the view model's banners (menuState, the card settings' promo actions); a banner's tap opens its dialog
 * (PromoBannerDialog) through the view model's banner router, and the feed reports the banner in view
 * (BannerPagerListener) except while that dialog shows (PromoBannerListener).
 */
public final class HomeMenuFragment extends ToolbarFragment {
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
    public MenuProductAdapter productAdapter;
    public Disposable categories;
    /** The promo banner feed and the listener that pauses it while a banner's dialog shows. */
    public PromoBannerFeedBinding bannerFeed;
    public final PromoBannerListener bannerListener = new PromoBannerListener(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, registry).get(HomeMenuViewModel.class);
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        PageNavigator.collectOnStack(this, MenuRouter.keys(model.state.events));
        PageNavigator.collectOnStack(this, MenuRouter.keys(((MenuRouter) model.navigator).events));
        NewsBannerRouter banners = model.bannerState;
        PageNavigator.collectOnStack(this, FlowKt.mapNotNull(((ProfileController) banners.controller).events.asFlow(),
                (command, c) -> PromoBannerDialog.key(banners.banner, bannerListener)));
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
                return new MenuViewHolderFactory(1).createViewHolder(parent);
            }
        };
        RecyclerView categoryList = binding.root.findViewById(R.id.categoryRecyclerView);
        categoryList.setLayoutManager(new GridLayoutManager(getContext(), new MenuViewHolderFactory(1).getSpanCount()));
        categoryList.setAdapter(categoryAdapter);
        RecyclerView list = binding.root.findViewById(R.id.productRecyclerView);
        productAdapter = new MenuProductAdapter(model, null, new MenuViewHolderFactory(2));
        productAdapter.attachToRecyclerView(list, new RecyclerView.RecycledViewPool());
        list.setAdapter(productAdapter);
        bannerFeed = new PromoBannerFeedBinding(binding.root.findViewById(R.id.promoBannerFeed));
        bannerAdapter = new ManagedListHolder(model) {
            @Override
            public ListDiffHelper createHelper() {
                return new ListDiffHelper(0);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BindingViewHolder(StringUtils.inflate(parent, R.layout.promobanner_feed_item, parent, false)) {
                    @Override
                    public void bind(Object host, Object item) {
                        bindBanner((PromobannerFeedItemBinding) binding, (NewsBannerClickListener) host, (PromoBanner) item);
                    }
                };
            }
        };
        bannerFeed.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bannerFeed.recyclerView.setAdapter(bannerAdapter);
        model.menuState.observe(getViewLifecycleOwner(), items -> {
            bannerAdapter.setItems((List) items);
            bannerFeed.root.setVisibility(model.hasMenuItems ? View.VISIBLE : View.GONE);
        });
        recyclerHelper = new RecyclerHelper(bannerFeed.recyclerView, new BannerPagerListener(this, 1));
        recyclerHelper.attach(null);
        model.deliveryState.observe(getViewLifecycleOwner(), new CallbackAdapter(0, this, model));
        EventChannel menuEvents = ((MenuRouter) model.navigator).events;
        binding.root.findViewById(R.id.searchButton).setOnClickListener(v -> menuEvents.send(MenuSearchFragment.logger));
        binding.root.findViewById(R.id.filterButton).setOnClickListener(v -> menuEvents.send(FilterTagsDialog.SCREEN));
        binding.root.findViewById(R.id.pointsGifts).setOnClickListener(v -> menuEvents.send(MenuPointsGiftsListFragment.LOG));
        return binding.root;
    }

    /**
     * A banner's row: its picture, or for a video its web view (paused for a picture, since rows are recycled);
     * a tap tells the listener (the view model).
     */
    static void bindBanner(PromobannerFeedItemBinding row, NewsBannerClickListener listener, PromoBanner banner) {
        row.key = listener;
        row.banner = banner;
        row.picture.setContentDescription(banner.getTitle());
        row.webView.setVisibility(banner.isVideo() ? View.VISIBLE : View.GONE);
        row.picture.setVisibility(banner.isVideo() ? View.GONE : View.VISIBLE);
        if (banner.isVideo()) {
            row.webView.onResume();
            CoroutineUtils2.setupWebView(row.webView, banner.getImg(), true, true, false);
        } else {
            row.webView.onPause();
            ColorBindingAdapter.loadImage(row.picture, banner.getImg());
        }
        row.root.setOnClickListener(v -> listener.onNewsBannerClicked(banner));
    }

    @Override
    public void onStart() {
        super.onStart();
        HomeMenuViewModel model = (HomeMenuViewModel) viewModel;
        model.onStart();
        productAdapter.refresh();
        // The menu's own categories (none open), also when started again with a category open over it (the phone turned).
        categories = model.resolver.subscribe(model.resolver.observeCategories(null).observeOn(AndroidSchedulers.mainThread()),
                items -> categoryAdapter.setItems((List) items), new ErrorConsumer(1, (ErrorHandler3) model.resolver.errorHandler));
    }

    @Override
    public void onStop() {
        super.onStop();
        productAdapter.dispose();
        categories.dispose();
    }
}
