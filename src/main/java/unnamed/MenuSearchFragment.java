/*
 * Runs the menu search screen. onCreate gets and initializes the view model, which onCreateView
 * needs when it binds the layout, builds the results adapter and subscribes the search pipeline.
 * onViewCreated starts a timed analytics event, reports the screen as opened, focuses the search
 * field and attaches the scroll listener. onDestroyView undoes each of these steps and reports the
 * screen as closed. release passes straight to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rubeacon.seiko.R;

import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MenuSearchFragment extends ToolbarFragment implements VoidAction {
    public static final NamedItem logger = new NamedItem("MenuSearchFragment", new ErrorReporter3(1));
    public MenuSearchViewModel viewModel;
    public SearchFragmentBinding binding;

    /**
     * The same instance is added in onViewCreated and removed in onDestroyView, and removal only
     * works with the instance that was added.
     */
    public final ScrollSyncListener scrollListener = new ScrollSyncListener(1, this);

    @Override
    public final void release() {
        this.viewModel.release();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is stored before any view is built, because onCreateView and the later
        // lifecycle methods read it without a null check.
        this.viewModel = (MenuSearchViewModel) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(MenuSearchViewModel.class));
        this.viewModel.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SearchFragmentBinding) BindingInflater.inflate(inflater, R.layout.search_fragment, container, false, null);
        // Bind the view model variable of the layout and schedule a rebind
        this.binding.p(0, this.viewModel);
        this.binding.viewModel = this.viewModel;
        // The dirty flag is set while holding the binding's lock, then the property change is
        // announced.
        synchronized (this.binding) {
            this.binding.dirtyFlags |= 1L;
        }
        this.binding.notifyPropertyChanged(183);
        this.binding.l();
        final SearchResultsAdapter adapter = new SearchResultsAdapter(this.viewModel);
        final MenuSearchViewModel viewModel = this.viewModel;
        viewModel.adapterState = adapter;
        final MenuRepository repository = viewModel.repository;
        final ViewModelAction onResult = new ViewModelAction(viewModel, 2);
        // Query changes are debounced by 400 ms, so a burst of keystrokes emits once, 400 ms after
        // the last one. combineLatest waits until each of the three sources has emitted, then
        // fires on any change. Results are delivered on the Android main thread.
        final io.reactivex.Observable source = io.reactivex.Observable.combineLatest(repository.queryChanges.debounce(400L, TimeUnit.MILLISECONDS), repository.observeMenu(null), repository.observeState(null), new RepositoryFunction(repository, 21)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final io.reactivex.disposables.Disposable disposable = repository.subscribe(source, onResult, new ErrorConsumer(1, (ErrorHandler3) repository.errorHandler));
        // Any earlier subscription is disposed before it is replaced, so a recreated view never
        // leaves two pipelines feeding the view model.
        if (viewModel.searchDisposable != null) {
            viewModel.searchDisposable.dispose();
        }
        viewModel.searchDisposable = disposable;
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(1));
        ((EditText) this.binding.searchView.findViewById(R.id.search_src_text)).setOnEditorActionListener(new FragmentEditorAction(3, this));
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        final AnalyticsTracker tracker = this.viewModel.analyticsTracker;
        final AnalyticsSession session = tracker.session;
        // This ends the timer started under the same key in onViewCreated, and the resulting
        // parameters are reported with the close event.
        final ArrayMap params = AnalyticsEvents.endTimedEvent(session, "menu_search_time_seconds", 2, "meta_tag", "screen_menu_search");
        AnalyticsEvents.putElapsed(session, "menu_search_time_seconds", params, "menu_search_time_seconds");
        tracker.reporter.reportEvent("menu_search_screen_closed", params);
        // Clearing the key lets the next opening start a fresh timer.
        session.clear("menu_search_time_seconds");
        this.binding.recyclerView.removeOnScrollListener(this.scrollListener);
        // The adapter is detached before the binding is dropped below.
        this.binding.recyclerView.setAdapter(null);
        if (this.viewModel.searchDisposable != null) {
            this.viewModel.searchDisposable.dispose();
        }
        this.viewModel.searchState.active = false;
        super.onDestroyView();
        // The binding stays null until onCreateView runs again, so no code may touch it in
        // between.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MenuSearchViewModel viewModel = this.viewModel;
        final AnalyticsTracker tracker = viewModel.analyticsTracker;
        final ArrayMap params = AnalyticsEvents.startTimedEvent(tracker.session, "menu_search_time_seconds", 1, "meta_tag", "screen_menu_search");
        tracker.reporter.reportEvent("menu_search_screen_opened", params);
        final ECommerceTracker ecommerceTracker = viewModel.ecommerceTracker;
        ECommerceEvent event = null;
        ecommerceTracker.screenFactory.getClass();
        // If no screen is produced, event stays null and nothing is reported.
        final ECommerceScreen screen = ECommerceScreens.create(3, null, null, null);
        if (screen != null) {
            event = ECommerceEvent.showScreenEvent(screen);
        }
        if (event != null) {
            ecommerceTracker.reporter.reportECommerce(event);
        }
        this.binding.searchView.requestFocusFromTouch();
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
    }
}
