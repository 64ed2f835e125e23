/*
 * Base fragment for a searchable company list; subclasses supply the view model through
 * createPresenter. onCreate stores that model in presenter2 and initializes it before any view
 * exists. onCreateView inflates the binding, binds the model and sets its adapter. onViewCreated
 * adds the scroll listener and the search and click handlers, then attaches the screen session.
 * onDestroyView undoes these steps and drops the binding, and release passes straight through to
 * the model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

import java.util.ArrayList;

public abstract class SelectCompanyBaseFragment extends ToolbarFragment implements VoidAction, Navigable {
    public SearchAppBarBinding binding;
    /**
     * Called from each onCreate; the result is what onCreateView, onViewCreated and onDestroyView
     * later reach through presenter2.
     */
    public abstract CompanyChoiceViewModel createPresenter();

    public CompanyChoiceViewModel presenter2;
    public final CompanyScrollListener queryListener = new CompanyScrollListener(0, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CompanyChoiceViewModel presenter = createPresenter();
        this.presenter2 = presenter;
        presenter.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingTag = SearchAppBarBinding.bindingTag;
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        SearchAppBarBinding searchAppBarBinding = (SearchAppBarBinding) BindingInflater.inflate(layoutInflater, R.layout.select_company_fragment, viewGroup, false, null);
        this.binding = searchAppBarBinding;
        CompanyChoiceViewModel presenter = this.presenter2;
        SearchHolder searchHolder = (SearchHolder) searchAppBarBinding;
        searchHolder.registerObservable(0, presenter);
        searchHolder.viewModel = presenter;
        // The dirty flag is set under the binding's own lock, then the change is announced and the
        // binding rebuilt, so the views pick up the newly set view model.
        synchronized (searchHolder) {
            searchHolder.dirtyFlags |= 1L;
        }
        searchHolder.notifyPropertyChanged(183);
        searchHolder.rebind();
        this.binding.recyclerView.setAdapter(this.presenter2.adapter);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(0));
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        // Teardown runs before super.onDestroyView, and binding is cleared only afterwards, so the
        // recycler view is still reachable for removing the listener and adapter. Setting the
        // adapter to null detaches the model's adapter from the old view.
        this.presenter2.screenSession.detach();
        this.binding.recyclerView.removeOnScrollListener(this.queryListener);
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.recyclerView.addOnScrollListener(this.queryListener);
        ((EditText) this.binding.searchView.findViewById(R.id.search_src_text)).setOnEditorActionListener(new EditorActionHandler(2, this));
        // The any-namespace row (written: no file opens ClearCacheDialogFragment) opens it on the router's flow, over the tabs.
        view.findViewById(R.id.anyNamespace).setOnClickListener(v -> ((EventChannel) this.presenter2.router.channel).send(ClearCacheDialogFragment.SCREEN));
        // The screen session is attached last, after every listener is in place, and onDestroyView
        // detaches it first.
        this.presenter2.screenSession.attach();
    }

    @Override
    public final void release() {
        this.presenter2.release();
    }
}
